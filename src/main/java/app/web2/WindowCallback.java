package app.web2;

import kotlin.jvm.functions.Function1;

/** Sets up a new pop-up WebView. */
public interface WindowCallback extends Function1 {
}
