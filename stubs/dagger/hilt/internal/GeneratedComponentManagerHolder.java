// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManagerHolder: an object that holds a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManagerHolder {
    Object generatedComponent();
}
