// Stand-in for androidx DialogFragment (R8 name r_2): S() makes the dialog, U(host, tag) shows it.
package androidx.fragment.app;

import android.app.Dialog;

import androidx.navigation.NavController;

public abstract class r_2 extends x_2 {
    public Dialog dialog;

    /** onCreateDialog */
    public abstract Dialog S();

    /** show(manager, tag) */
    public final void U(NavController host, String tag) {
        host.showDialog(this);
    }
}
