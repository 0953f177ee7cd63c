// Stand-in for androidx.activity.result.contract.ActivityResultContract.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;

public abstract class ActivityResultContract {
    /** Starts the request; its answer comes back to the activity under requestCode. */
    public abstract void launch(Activity activity, int requestCode, Object input);

    /** Turns the answer into the callback's result. */
    public abstract Object parseResult(int resultCode, Intent data);
}
