/*
 * A marker interface that adds no methods to the two interfaces it extends.
 */
package markers;

public interface CombinedLifecycleHandler extends BaseLifecycleHandler, x4.a_2 {
}
