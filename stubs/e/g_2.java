// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name g_2).
package e;

import android.app.Activity;

import f.ActivityResultContract;

public final class g_2 {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract contract;

    public g_2(Activity activity, int requestCode, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    /** launch(input) */
    public void a(Object input) {
        contract.launch(activity, requestCode, input);
    }
}
