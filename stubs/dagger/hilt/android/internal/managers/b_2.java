// Stand-in for Hilt's ActivityComponentManager (R8 name b_2): makes the activity's component once,
// through the application's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 {
    private final Activity activity;
    private final i_2 savedStateHandleHolder = new i_2();
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** The activity's component. */
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ActivityComponentBuilderEntryPoint builder = (ActivityComponentBuilderEntryPoint)
                            G4.a_2.h(activity, ActivityComponentBuilderEntryPoint.class);
                    component = builder.newActivityComponent(savedStateHandleHolder);
                }
            }
        }
        return component;
    }

    public i_2 b() {
        return savedStateHandleHolder;
    }
}
