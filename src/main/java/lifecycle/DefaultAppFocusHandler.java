/*
 * Implements both focus callbacks with empty bodies, so neither one has any effect.
 */
package lifecycle;

public class DefaultAppFocusHandler implements AppFocusHandler {
    @Override
    public void onFocus() {
    }

    @Override
    public void onUnfocused() {
    }
}
