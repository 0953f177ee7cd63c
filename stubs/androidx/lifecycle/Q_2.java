// Stand-in for R8-merged androidx statics (R8 name Q_2): findNavController and ViewBindings.findChildViewById.
package androidx.lifecycle;

import android.view.View;

import androidx.fragment.app.x_2;
import androidx.viewbinding.ViewBindings;

import androidx.navigation.NavController;

public final class Q_2 {
    private Q_2() {
    }

    /** The fragment's NavController. */
    public static NavController p(x_2 fragment) {
        return fragment.l();
    }

    public static View o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
