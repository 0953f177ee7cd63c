// Stand-in for Hilt's GeneratedComponentManagerHolder: an object that holds a generated component.
package component;

public interface GeneratedComponentManagerHolder {
    Object generatedComponent();
}
