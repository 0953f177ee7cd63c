package app.web2;

import android.webkit.ValueCallback;

import kotlin.Unit;

import x4.e_2;

/** Merged chrome client requests: kind 0 asks the camera for a page, kind 1 opens the file chooser. */
public final class b_2 implements PermissionCallback {
    public final FantWebHandler handler;
    public final int kind;

    public b_2(FantWebHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        if (kind == 0) {
            handler.pendingItem = new e_2(first, second);
            handler.cameraLauncher.launch("android.permission.CAMERA");
        } else {
            handler.fileChooserCallback = (ValueCallback) first;
            handler.filePickerLauncher.launch("*/*");
        }
        return Unit.INSTANCE;
    }
}
