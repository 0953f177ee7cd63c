package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a violation that occurred within a Fragment. This is the base class for specific
 * violation types.
 */
public abstract class FragmentViolation extends RuntimeException {

    public final Fragment fragment;

    /**
     * The message is passed to RuntimeException first, then a null fragment is rejected.
     */
    public FragmentViolation(Fragment fragment, String message) {
    super(message);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragment = fragment;
  }
}
