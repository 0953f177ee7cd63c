/*
 * A contract for reading the app context, the current activity, foreground status and an entry
 * state that can be read or set, and for adding or removing handlers of both kinds. Both wait
 * methods are suspend-style: they take a Continuation and return an Object.
 */
package lifecycle;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.Continuation;

public interface ApplicationLifecycleManager {
    void addActivityLifecycleHandler(ActivityLifecycleHandler activityLifecycleHandler);

    void addApplicationLifecycleHandler(AppFocusHandler appFocusHandler);

    Context getAppContext();

    Activity getCurrent();

    EntryState getEntryState();

    boolean isInForeground();

    void removeActivityLifecycleHandler(ActivityLifecycleHandler activityLifecycleHandler);

    void removeApplicationLifecycleHandler(AppFocusHandler appFocusHandler);

    void setEntryState(EntryState entryState);

    Object waitUntilActivityReady(Continuation continuation);

    Object waitUntilSystemConditionsAvailable(Continuation continuation);
}
