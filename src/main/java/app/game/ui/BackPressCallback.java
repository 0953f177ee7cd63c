package app.game.ui;

import androidx.activity.B_2;

/**
 * Back press callback that does nothing, so back presses are consumed while it is enabled.
 */
public final class BackPressCallback extends B_2 {

    public BackPressCallback(final boolean b) {
        super(b);
    }

    @Override
    public final void a() {
    }

}
