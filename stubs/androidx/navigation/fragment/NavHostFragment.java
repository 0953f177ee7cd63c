// Stand-in for androidx NavHostFragment: only its static findNavController.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class NavHostFragment {
    private NavHostFragment() {
    }

    /** The fragment's NavController. */
    public static NavController findNavController(Fragment fragment) {
        // The real lookup walks parent fragments and views; this stub takes the host directly.
        return fragment.getParentFragmentManager();
    }
}
