// Stand-in for androidx.fragment.app.DialogFragment: onCreateDialog() makes the dialog, show(host, tag) shows it.
package androidx.fragment.app;

import android.app.Dialog;

import d0.v_2;

public abstract class DialogFragment extends Fragment {
    public Dialog dialog;

    public abstract Dialog onCreateDialog();

    public final void show(v_2 host, String tag) {
        host.showDialog(this);
    }
}
