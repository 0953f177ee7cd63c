package app.fragment.strictmode;

import androidx.fragment.app.x_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a violation that occurred within a Fragment. This is the base class for specific
 * violation types.
 */
public abstract class FragmentViolation extends RuntimeException {

    public final x_2 fragment;

    public FragmentViolation(x_2 fragment, String message) {
    super(message);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragment = fragment;
  }
}
