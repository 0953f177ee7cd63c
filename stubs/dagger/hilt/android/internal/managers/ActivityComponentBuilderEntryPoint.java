// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: what the
// application's component offers to build an activity's component.
package dagger.hilt.android.internal.managers;

public interface ActivityComponentBuilderEntryPoint {
    Object newActivityComponent(Object retainedComponent);
}
