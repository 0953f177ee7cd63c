package app.fragment.strictmode;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Violation raised when a fragment is added through a {@code <fragment>} tag, or (type 1) to a
 * container that is not a FragmentContainerView.
 */
public final class WrongContainerViolation extends FragmentViolation {

    public WrongContainerViolation(Fragment fragment, ViewGroup container, int type) {
        super(fragment, message(fragment, container, type));
    }

    public WrongContainerViolation(Fragment fragment, String message) {
        super(fragment, message);
    }

    /**
     * Type 1 means a container that is not a FragmentContainerView and requires a non-null
     * container. Any other type gives the <fragment> tag message, where a null container prints as
     * "null".
     */
    private static String message(Fragment fragment, ViewGroup container, int type) {
        if (type == 1) {
            Intrinsics.checkNotNullParameter(container, "container");
        }
        return (type == 1)
                ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView"
                : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
    }
}
