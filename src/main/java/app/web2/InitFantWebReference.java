/*
 * Kotlin function reference that forwards a WindowCallback call to initFantWeb on the bound
 * FantWebHandler receiver.
 */
package app.web2;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to FantWebHandler.initFantWeb. */
public final class InitFantWebReference extends FunctionReferenceImpl implements WindowCallback {
    public InitFantWebReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    /**
     * The receiver must be a FantWebHandler and the argument a WebView, or a cast throws
     * ClassCastException; the result is always Unit.
     */
    @Override
    public Object invoke(Object webView) {
        ((FantWebHandler) this.receiver).initFantWeb((WebView) webView);
        return Unit.INSTANCE;
    }
}
