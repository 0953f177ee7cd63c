/*
 * Marker interface with no methods, so implementers gain no behaviour.
 */
package markers;

public interface BaseLifecycleHandler {
}
