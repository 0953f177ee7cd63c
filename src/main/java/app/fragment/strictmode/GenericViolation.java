package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

/**
 * A fragment violation described only by its message.
 */
public final class GenericViolation extends FragmentViolation {

    /**
     * This carries only the fragment and the given text, with no extra details.
     */
    public GenericViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
