// Stand-in for Hilt's FragmentContextWrapper (R8 name j_2): the context a Hilt fragment hands out.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class j_2 extends ContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(base);
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
