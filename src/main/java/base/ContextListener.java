/*
 * Runs once a context is available. For kind 2 it fills a FantWebActivity's dependencies from the
 * application's SingletonComponent; every other kind does nothing.
 */
package base;

import android.content.Context;

import app.web.WebViewConfigurator;

import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantWebActivity;

import di.SingletonComponent;

/** Merged OnContextAvailableListener: kind 2 injects a FantWebActivity. */
public final class ContextListener {
    public final Object target;
    public final int kind;

    public ContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        switch (kind) {
            case 2:
                FantWebActivity activity = (FantWebActivity) target;
                // The injected flag lets this step run at most once per activity, so a repeated
                // callback keeps the first cacheValues and configurator.
                if (!activity.injected) {
                    activity.injected = true;
                    activity.cacheValues = SingletonComponent.of(context).cacheValues;
                    // Each activity gets a new WebViewConfigurator, while cacheValues is the
                    // component's shared instance.
                    activity.webViewConfigurator = new WebViewConfigurator();
                }
                break;
            default:
                break;
        }
    }
}
