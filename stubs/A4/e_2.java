// Stand-in for kotlin.coroutines.Continuation (R8 name A4.e_2).
package A4;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation {
}
