// Stand-in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix: only its entry point, which the
// singleton component implements (the DisableFragmentGetContextFix flag is read through it).
package dagger.hilt.android.flags;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    /** FragmentGetContextFix.FragmentGetContextFixEntryPoint */
    public interface FragmentGetContextFixEntryPoint {
    }
}
