// Stand-in for Hilt's SavedStateHandleHolder (R8 name i_2): keeps the activity's creation extras.
package dagger.hilt.android.internal.managers;

public final class i_2 {
    public androidx.lifecycle.viewmodel.CreationExtras a;
}
