// Stand-in for the callback androidx.activity's addCallback(owner, enabled, onBackPressed) makes: a back press
// calls the function.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class LambdaOnBackPressedCallback extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public LambdaOnBackPressedCallback(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
