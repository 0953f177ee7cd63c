// Stand-in for androidx.activity.result.ActivityResultLauncher.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * launch skips AndroidX's ActivityResultRegistry and calls the contract directly.
 */
public final class ActivityResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract contract;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        contract.launch(activity, requestCode, input);
    }
}
