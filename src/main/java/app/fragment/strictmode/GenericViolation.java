package app.fragment.strictmode;

import androidx.fragment.app.x_2;

/**
 * A fragment violation described only by its message.
 */
public final class GenericViolation extends FragmentViolation {

    public GenericViolation(x_2 fragment, String message) {
        super(fragment, message);
    }
}
