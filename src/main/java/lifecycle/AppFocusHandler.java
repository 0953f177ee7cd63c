/*
 * A pair of callbacks for the application gaining and losing focus.
 */
package lifecycle;

public interface AppFocusHandler {
    void onFocus();

    void onUnfocused();
}
