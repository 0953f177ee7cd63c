/*
 * Handles a back press on the web screen when kind is 5. The top WebView goes back in its own
 * history if it can; otherwise, if it is a pop-up above the first view, it is taken out of both
 * the layout and the handler's list. Any other kind only returns Unit.
 */
package androidx.fragment.app;

import android.webkit.WebView;

import app.web2.FantWebHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Merged one-argument lambdas; kind 5 is FantWebHandler's back press. */
public final class BackPressedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public BackPressedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object callback) {
        if (kind == 5) {
            FantWebHandler handler = (FantWebHandler) target;
            ArrayList views = handler.views;
            // The last element of handler.views is the view on top, so the list must hold at least
            // one WebView or get throws.
            WebView top = (WebView) views.get(views.size() - 1);
            if (top.canGoBack()) {
                top.goBack();
            } else if (views.size() > 1) {
                handler.binding.contentLayout.removeView(top);
                views.remove(top);
            }
        }
        return Unit.INSTANCE;
    }
}
