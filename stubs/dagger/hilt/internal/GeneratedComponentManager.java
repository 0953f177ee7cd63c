// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager: gives the generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
