// Stand-in for R8-merged androidx statics (R8 name Q_2): findNavController and ViewBindings.findChildViewById.
package androidx.lifecycle;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import d0.v_2;

public final class Q_2 {
    private Q_2() {
    }

    /** The fragment's NavController. */
    public static v_2 p(Fragment fragment) {
        return fragment.getParentFragmentManager();
    }

    public static View o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
