// Stand-in for kotlin.jvm.functions.Function1 (R8 name H4.l_2).
package H4;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}
