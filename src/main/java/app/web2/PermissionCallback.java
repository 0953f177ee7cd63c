package app.web2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Two-argument callback the chrome client calls for camera and file chooser requests. */
public interface PermissionCallback extends Function2<Object, Object, Unit> {
}
