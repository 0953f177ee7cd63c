package app.web2;

import android.webkit.ValueCallback;

import kotlin.Unit;

import kotlin.Pair;

/** Merged chrome client requests: kind 0 asks the camera for a page, kind 1 opens the file chooser. */
public final class WebRequestCallback implements PermissionCallback {
    public final FantWebHandler handler;
    public final int kind;

    public WebRequestCallback(FantWebHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        if (kind == 0) {
            // Kept until the permission result arrives. WebResultCallback kind 1 reads its second
            // value as the PermissionRequest.
            handler.pendingItem = new Pair(first, second);
            handler.cameraLauncher.launch("android.permission.CAMERA");
        } else {
            // A new chooser request replaces any stored callback.
            handler.fileChooserCallback = (ValueCallback) first;
            handler.filePickerLauncher.launch("*/*");
        }
        return Unit.INSTANCE;
    }
}
