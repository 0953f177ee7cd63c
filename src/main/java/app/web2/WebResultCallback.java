/*
 * Receives activity results for the web handler. Kind 0 passes the file picker's result to the
 * page's pending file chooser callback. Any other kind grants or denies the page's pending
 * permission request according to the camera permission result.
 */
package app.web2;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

/** Merged result callbacks: kind 0 hands picked files to the page, kind 1 answers the camera request. */
public final class WebResultCallback implements ActivityResultCallback {
    public final FantWebHandler handler;
    public final int kind;

    public WebResultCallback(FantWebHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0) {
            ValueCallback callback = handler.fileChooserCallback;
            if (callback != null) {
                callback.onReceiveValue(result);
            }
            // Cleared after each result, so a later picker result cannot reach a callback that was
            // already answered.
            handler.fileChooserCallback = null;
        } else if (handler.pendingItem != null) {
            PermissionRequest request = (PermissionRequest) handler.pendingItem.getSecond();
            // Any result other than Boolean.TRUE, null included, denies the request.
            if (Boolean.TRUE.equals(result)) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }
    }
}
