/*
 * An empty marker interface that declares no methods.
 */
package markers;

public interface MarkerInterface {
}
