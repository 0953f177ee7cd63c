// Stand-in for androidx.activity's addCallback lambda callback (R8 name L_2): a back press calls the function.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class L_2 extends B_2 {
    private final Function1 onBackPressed;

    public L_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void a() {
        onBackPressed.invoke(this);
    }
}
