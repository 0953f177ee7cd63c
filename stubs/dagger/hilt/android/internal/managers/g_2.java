// Stand-in for Hilt's FragmentComponentManager (R8 name g_2): makes the fragment's component once,
// through its activity's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import component.GeneratedComponentManagerHolder;

import di.ActivityComponent;

public final class g_2 {
    private final Fragment fragment;
    private Object component;

    public g_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object c() {
        if (component == null) {
            Activity activity = fragment.requireActivity();
            if (!(activity instanceof GeneratedComponentManagerHolder)) {
                throw new IllegalStateException(
                        "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity.getClass());
            }
            component = ((ActivityComponent) ((GeneratedComponentManagerHolder) activity).generatedComponent())
                    .newFragmentComponent();
        }
        return component;
    }
}
