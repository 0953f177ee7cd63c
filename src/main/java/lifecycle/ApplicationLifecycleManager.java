package lifecycle;

import android.app.Activity;
import android.content.Context;

import A4.e_2;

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

    Object waitUntilActivityReady(e_2 continuation);

    Object waitUntilSystemConditionsAvailable(e_2 continuation);
}
