package lifecycle;

import android.app.Activity;

import y4.x_2;

public class DefaultActivityLifecycleHandler implements ActivityLifecycleHandler {
    @Override
    public void onActivityAvailable(Activity activity) {
        x_2.q(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        x_2.q(activity, "activity");
    }
}
