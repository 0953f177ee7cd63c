/*
 * Implements the activity callbacks with no effect beyond checking that the activity is non-null.
 * The class is not final, so a subclass can override only the callbacks it needs.
 */
package lifecycle;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public class DefaultActivityLifecycleHandler implements ActivityLifecycleHandler {
    @Override
    public void onActivityAvailable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
