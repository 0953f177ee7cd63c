package app.game.ui;

import androidx.activity.OnBackPressedCallback;

/**
 * Back press callback that does nothing, so back presses are consumed while it is enabled.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    /**
     * The flag sets whether the callback starts enabled and so swallows back presses.
     */
    public BackPressCallback(final boolean b) {
        super(b);
    }

    @Override
    public final void handleOnBackPressed() {
    }

}
