/*
 * Exercises the web screen FantWebActivity shows for a URL passed in the fant_web intent extra. It
 * drives the callbacks a real WebView would fire by calling the installed chrome client, web
 * client and download listener directly through Robolectric shadows. Before each test, setUp swaps
 * Robolectric's cookie manager for the counting Cookies subclass so cookie settings and flushes
 * can be read back, and build and open create a fresh activity. popUp fakes a page asking for a
 * new window, request builds a fixed main-frame request, and answer completes the last camera
 * permission prompt with a chosen result. The tests cover page setup and the saved address,
 * progress, pop-ups, file picking, camera permission, back handling, link routing, page errors,
 * downloads, lifecycle forwarding and two failing setups.
 */
package web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.RoboCookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.web.FantWebClient;
import app.webview.WebViewChromeClient;

import com.dallaza.facemask.diy.makeove.FaceMaskApplication;
import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantDialogActivity;
import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantWebActivity;
import com.dallaza.facemask.diy.makeove.presentation.WheelActivity;

import di.SingletonComponent;

import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboWebSettings;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import storage.CacheStorage;

@RunWith(RobolectricTestRunner.class)
public class FantWebActivityTest {
    /**
     * Also the origin the Camera request reports and the base for the request and history URLs
     * below.
     */
    private static final String URL = "https://example.com/";

    /** Robolectric's cookie manager forgets third-party acceptance and flushes. */
    static class Cookies extends RoboCookieManager {
        /**
         * Holds the last value passed to setAcceptThirdPartyCookies, which the first test reads.
         */
        boolean thirdParty;
        /**
         * Counts flush calls; the lifecycle test expects 1 after setup and 2 after pause.
         */
        int flushes;

        @Override
        public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
            thirdParty = accept;
        }

        @Override
        public void flush() {
            flushes++;
        }
    }

    /**
     * A camera-only permission request that records what the client grants, or whether it denies,
     * in place of a real page.
     */
    static class Camera extends PermissionRequest {
        String[] granted;
        boolean denied;

        @Override
        public Uri getOrigin() {
            return Uri.parse(URL);
        }

        @Override
        public String[] getResources() {
            // The tests compare the granted array against this one.
            return new String[]{RESOURCE_VIDEO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Cookies cookies = new Cookies();

    @Before
    public void setUp() {
        // ShadowCookieManager hands out the instance held in its static cookieManager field, so
        // the activity ends up using this test's Cookies; a new instance per test keeps the counts
        // from leaking.
        ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", cookies);
    }

    private ActivityController<FantWebActivity> build(String url) {
        Intent intent = new Intent(app, FantWebActivity.class);
        // A null url leaves the extra out, which the first test uses for the empty-address case.
        if (url != null) {
            intent.putExtra("fant_web", url);
        }
        return Robolectric.buildActivity(FantWebActivity.class, intent);
    }

    private FantWebActivity open(String url) {
        return build(url).setup().get();
    }

    private static WebChromeClient chrome(FantWebActivity a) {
        return shadowOf(a.binding.webView).getWebChromeClient();
    }

    private static WebView popUp(FantWebActivity a) {
        WebView page = a.binding.webView;
        // WebViewTransport is an inner class of WebView, so it is made from the page instance; the
        // client must put the new WebView into it.
        WebView.WebViewTransport transport = page.new WebViewTransport();
        // The message carries the transport as its obj, which is how the client hands the pop-up
        // back.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        // onCreateWindow(view, isDialog false, isUserGesture true, message) must return true to
        // accept the window.
        assertTrue(chrome(a).onCreateWindow(page, false, true, message));
        return transport.getWebView();
    }

    private static WebResourceRequest request(String url) {
        // A fixed main-frame GET with a gesture, no redirect and null headers; only its URL
        // changes.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }

    private static void answer(Activity a, int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // Also checks that the activity asked for the camera permission and nothing else.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // One grant result for the one permission goes back with the request code the activity
        // used.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result});
    }

    @Test
    public void opensPageSetUpAndSavesAddress() {
        // The expected user agent below equals this one with the "; wv" part removed.
        RoboWebSettings.setDefaultUserAgentOverride("Mozilla/5.0 (Linux; Android 15; K; wv) Chrome/1");
        FantWebActivity a = open(URL);
        WebView web = a.binding.webView;
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        // The opened address is stored in the singleton's cache values.
        assertEquals(URL, SingletonComponent.of(a).cacheValues.getFantString());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        assertEquals("Mozilla/5.0 (Linux; Android 15; K) Chrome/1", web.getSettings().getUserAgentString());
        assertTrue(CookieManager.getInstance().acceptCookie());
        // Only visible through Cookies, since the override records what the activity asked for.
        assertTrue(cookies.thirdParty);
        assertNotNull(shadowOf(web).getDownloadListener());

        FantWebActivity blank = open(null);
        // Without the extra the page loads an empty string and the saved address becomes empty
        // too; it is read through the first activity, so both activities see the same cache
        // values.
        assertEquals("", shadowOf(blank.binding.webView).getLastLoadedUrl());
        assertEquals("", SingletonComponent.of(a).cacheValues.getFantString());
    }

    @Test
    public void progressBarShowsProgressAndHidesFrom98() {
        FantWebActivity a = open(URL);
        chrome(a).onProgressChanged(a.binding.webView, 40);
        assertEquals(40, a.binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, a.binding.progressBar.getVisibility());
        // At 98 the bar turns invisible rather than gone.
        chrome(a).onProgressChanged(a.binding.webView, 98);
        assertEquals(View.INVISIBLE, a.binding.progressBar.getVisibility());
    }

    @Test
    public void popUpWindowGetsNewWebViewSetUpLikeThePage() {
        FantWebActivity a = open(URL);
        WebView popUp = popUp(a);
        // views holds the main page first and each pop-up after it, so one pop-up makes the size 2
        // and sits at index 1.
        assertEquals(2, a.fantWebHandler.views.size());
        assertSame(popUp, a.fantWebHandler.views.get(1));
        // The pop-up goes into contentLayout and gets the same client types and JavaScript setting
        // as the page.
        assertSame(a.binding.contentLayout, popUp.getParent());
        assertTrue(shadowOf(popUp).getWebChromeClient() instanceof WebViewChromeClient);
        assertTrue(shadowOf(popUp).getWebViewClient() instanceof FantWebClient);
        assertTrue(popUp.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void fileInputGetsPickedUriOrNullWhenCancelled() {
        FantWebActivity a = open(URL);
        // A one-slot array lets the lambda store what the callback receives; "none" marks not yet
        // called, so a later null proves a cancel was delivered.
        Object[] got = {"none"};
        chrome(a).onShowFileChooser(a.binding.webView, value -> got[0] = value, null);
        // The chooser is an ACTION_GET_CONTENT started for a result; receiveResult then feeds back
        // a picked content URI.
        Intent pick = shadowOf(a).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri file = Uri.parse("content://files/1");
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        // The picked data URI arrives wrapped in a one-element array.
        assertArrayEquals(new Uri[]{file}, (Uri[]) got[0]);

        chrome(a).onShowFileChooser(a.binding.webView, value -> got[0] = value, null);
        shadowOf(a).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // Cancelling delivers null to the second callback instead of an empty array.
        assertNull(got[0]);
    }

    @Test
    public void cameraRequestIsGrantedByPermissionOrAnswer() {
        FantWebActivity a = open(URL);
        Camera yes = new Camera();
        chrome(a).onPermissionRequest(yes);
        // Without the app permission the request waits, and nothing is granted until the prompt is
        // answered.
        assertNull(yes.granted);
        answer(a, PackageManager.PERMISSION_GRANTED);
        assertArrayEquals(yes.getResources(), yes.granted);

        Camera no = new Camera();
        chrome(a).onPermissionRequest(no);
        answer(a, PackageManager.PERMISSION_DENIED);
        assertTrue(no.denied);
        assertNull(no.granted);

        // Once the app already holds CAMERA, the request is granted at once with no answer needed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera now = new Camera();
        chrome(a).onPermissionRequest(now);
        assertArrayEquals(now.getResources(), now.granted);
    }

    @Test
    public void backGoesBackThenClosesPopUpThenIsUsedUp() {
        FantWebActivity a = open(URL);
        ShadowWebView page = shadowOf(a.binding.webView);
        page.setCanGoBack(true);
        // Back first goes back in page history when the page can.
        a.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        page.setCanGoBack(false);
        WebView popUp = popUp(a);
        // With no history, back removes the newest pop-up from its parent and from views.
        a.onBackPressed();
        assertNull(popUp.getParent());
        assertEquals(1, a.fantWebHandler.views.size());
        a.onBackPressed();
        // With neither history nor pop-ups, back is consumed and the activity stays open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void webLinksStayOthersGoOutAndPageErrorLeaves() {
        FantWebActivity a = open(URL);
        WebView web = a.binding.webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        // An https link returns false so the WebView loads it itself; a tel: link returns true and
        // leaves as an ACTION_VIEW intent.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://example.com/next")));
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:123")));
        Intent out = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("tel:123", out.getDataString());

        // A page error opens FantDialogActivity and finishes this activity.
        client.onReceivedError(web, request(URL), null);
        assertEquals(FantDialogActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // Set before b opens, so its error goes to WheelActivity instead of the dialog.
        CacheStorage.cacheStorage.edit().putBoolean("fant_dialog", true).apply();
        FantWebActivity b = open(URL);
        shadowOf(b.binding.webView).getWebViewClient().onReceivedError(b.binding.webView, request(URL), null);
        assertEquals(WheelActivity.class.getName(),
                shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadGoesToViewIntent() {
        FantWebActivity a = open(URL);
        String file = "https://example.com/file.pdf";
        // onDownloadStart takes url, user agent, content disposition, MIME type and content
        // length.
        shadowOf(a.binding.webView).getDownloadListener().onDownloadStart(file, "ua", "", "application/pdf", 1);
        Intent out = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        // The file URL is handed to an ACTION_VIEW intent rather than downloaded inside the
        // WebView.
        assertEquals(file, out.getDataString());
    }

    @Test
    public void lifecycleReachesWebViewAndFlushesCookies() {
        ActivityController<FantWebActivity> controller = build(URL).setup();
        ShadowWebView web = shadowOf(controller.get().binding.webView);
        // setup ends in resume, which must reach the WebView and flush cookies once; pause flushes
        // a second time.
        assertTrue(web.wasOnResumeCalled());
        assertEquals(1, cookies.flushes);
        controller.pause();
        assertTrue(web.wasOnPauseCalled());
        assertEquals(2, cookies.flushes);

        // The pushed history entry is what saveInstanceState captures; an activity rebuilt from
        // that bundle must load it rather than the extra's URL.
        web.pushEntryToHistory(URL + "saved");
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        FantWebActivity again = build(URL).setup(state).get();
        assertEquals(URL + "saved", shadowOf(again.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void missingCacheStorageFailsWithLateinitError() throws InterruptedException {
        ((FaceMaskApplication) app).registrationThread.join();
        CacheStorage.cacheStorage = null;
        // With the field null, opening the activity fails with Kotlin's lateinit error naming
        // cacheStorage.
        Exception e = assertThrows(UninitializedPropertyAccessException.class, () -> open(URL));
        assertTrue(e.getMessage().contains("cacheStorage"));
    }

    @Test
    public void layoutWithoutWebViewFails() {
        ActivityController<FantWebActivity> controller = build(URL);
        // The factory is set before setup inflates the layout, turning the WebView tag into a
        // plain View without an id, so view binding cannot find fantWeb.
        controller.get().getLayoutInflater()
                .setFactory((name, context, attrs) -> name.equals("WebView") ? new View(context) : null);
        Exception e = assertThrows(NullPointerException.class, controller::setup);
        assertEquals("Missing required view with ID: com.dallaza.facemask.diy.makeove:id/fantWeb", e.getMessage());
    }
}
