// Stand-in for kotlin.jvm.internal.Lambda (R8 name I4.h_2).
package I4;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
