// Stand-in for Hilt's FragmentComponentManager (R8 name g_2): makes the fragment's component once,
// through its activity's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.fragment.app.x_2;

import component.GeneratedComponentManagerHolder;

import di.ActivityComponent;

public final class g_2 {
    private final x_2 fragment;
    private Object component;

    public g_2(x_2 fragment) {
        this.fragment = fragment;
    }

    public Object c() {
        if (component == null) {
            Activity activity = fragment.M();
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
