// Stand-in for Hilt's ActivityComponentManager: makes the activity's component once,
// through the application's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    /** The activity's component. */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // Hilt reads this entry point from the activity-retained component, not the
                    // application, and hands the activity to a builder.
                    ActivityComponentBuilderEntryPoint builder = (ActivityComponentBuilderEntryPoint)
                            EntryPointAccessors.fromApplication(activity, ActivityComponentBuilderEntryPoint.class);
                    component = builder.newActivityComponent(savedStateHandleHolder);
                }
            }
        }
        return component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return savedStateHandleHolder;
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint: what the application's component offers to
     *  build an activity's component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object newActivityComponent(Object retainedComponent);
    }
}
