/*
 * A pair of callbacks for an activity becoming available and for it being stopped.
 */
package lifecycle;

import android.app.Activity;

public interface ActivityLifecycleHandler {
    void onActivityAvailable(Activity activity);

    void onActivityStopped(Activity activity);
}
