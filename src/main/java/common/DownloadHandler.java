/*
 * Turns each WebView download into an ACTION_VIEW intent for its URL, started from the WebView's
 * context, instead of downloading in the app.
 */
package common;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

/** Hands a download's address to an app that views it. */
public final class DownloadHandler implements DownloadListener {
    public final WebView webView;

    public DownloadHandler(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long length) {
        // The user agent, disposition, MIME type and length are not used.
        webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
