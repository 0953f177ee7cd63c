// Stand-in for Hilt's FragmentComponentManager: makes the fragment's component once,
// through its activity's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.ActivityComponent;

public final class FragmentComponentManager {
    private final Fragment fragment;
    private Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            Activity activity = fragment.requireActivity();
            if (!(activity instanceof GeneratedComponentManagerHolder)) {
                throw new IllegalStateException(
                        "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity.getClass());
            }
            // Hilt builds this through a FragmentComponentBuilder entry point given the fragment;
            // here the fragment is not passed.
            component = ((ActivityComponent) ((GeneratedComponentManagerHolder) activity).generatedComponent())
                    .newFragmentComponent();
        }
        return component;
    }
}
