// Stand-in for androidx.fragment.app.DialogFragment: onCreateDialog() makes the dialog, show(host, tag) shows it.
package androidx.fragment.app;

import android.app.Dialog;

import androidx.navigation.NavController;

public abstract class DialogFragment extends Fragment {
    public Dialog dialog;

    public abstract Dialog onCreateDialog();

    public final void show(NavController host, String tag) {
        // The tag is ignored here; the real show adds the fragment under it.
        host.showDialog(this);
    }
}
