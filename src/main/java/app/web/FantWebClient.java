/*
 * Routes WebView navigation. http and https links load inside the view, and any other scheme is
 * offered to the system as an ACTION_VIEW intent. A failed main-frame load starts the stored
 * intent and finishes the activity.
 */
package app.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps web links in the WebView, hands other schemes to the system and leaves the screen on a page error. */
public final class FantWebClient extends WebViewClient {
    public final Intent intent;
    public final Activity activity;

    /**
     * The configurator argument is not kept.
     */
    public FantWebClient(WebViewConfigurator configurator, Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // Returning false lets the WebView load the URL itself.
            return false;
        }
        // If no app handles the scheme, the exception is swallowed but the link still counts as
        // handled, so the page stays where it is.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException ignored) {
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors on subresources are ignored, and only a main-frame failure leaves the screen.
        if (request.isForMainFrame()) {
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
