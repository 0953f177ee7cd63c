/*
 * A marker interface that adds no methods to BaseLifecycleHandler.
 */
package markers;

public interface ExtendedLifecycleHandler extends BaseLifecycleHandler {
}
