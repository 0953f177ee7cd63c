/*
 * Component for one activity, holding the application's SingletonComponent and the retained
 * component it was built with. Each newFragmentComponent call makes a new FragmentComponent linked
 * back to it.
 */
package di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity's component.
 */
public final class ActivityComponent implements GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final Object retainedComponent;

    public ActivityComponent(SingletonComponent singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public FragmentComponent newFragmentComponent() {
        // Not cached, so two calls give two separate fragment components.
        return new FragmentComponent(this);
    }
}
