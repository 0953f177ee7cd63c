/*
 * Connects a WebView's chrome events to the activity: it shows load progress on a progress bar,
 * creates child WebViews for pop-up windows, and passes file-chooser and permission requests to
 * injected handlers. A new window is created with the activity as context, given to windowHandler,
 * added to contentLayout, and then returned to the requesting page through the WebViewTransport in
 * the message. Permission requests are granted at once when the app already holds the camera
 * permission. Otherwise permissionHandler decides. If no activity can open the file chooser, the
 * page's callback is answered with null.
 */
package app.webview

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.web2.PermissionCallback
import app.web2.WindowCallback
import sorting.EntryComparator
import binding.FantWebBinding
import app.core.WebState
import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantWebActivity

/**
 * The caller supplies every collaborator, and this client keeps no fields beyond them.
 */
class WebViewChromeClient(
    private val state: WebState,
    private val views: FantWebBinding,
    private val context: FantWebActivity,
    private val permissionHandler: PermissionCallback,
    private val fileChooserHandler: PermissionCallback,
    private val windowHandler: WindowCallback
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, progress: Int) {
        val totalYears = state.years.values.sum()
        state.types.any { it.value == "Truck" }
        val filteredColors = state.years.filterValues { it == 2019 }
        val progressBar = views.progressBar
        progressBar.progress = progress
        // The bar hides from 98 upward rather than at 100, so progress 98 makes it invisible while
        // 97 keeps it shown.
        progressBar.visibility = if (progress >= 98) View.INVISIBLE else View.VISIBLE
        val initialComputation = state.colors.values.toList().size
        val mostRecentColors = state.years.filterValues { it >= 2018 }
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        val grouped = state.years.entries.groupBy { it.value }.filter { it.value.size > 1 }.map { it.key }
        state.types.any { it.value == "Sedan" }
        val endingWithK = state.types.filter { it.value.endsWith("k") }.keys
        // The child WebView uses the activity as its context and is passed to windowHandler before
        // it is attached to contentLayout.
        val newView = WebView(context)
        val frequentTypes = state.types.entries.groupBy { it.value }.filter { it.value.size > 5 }.map { it.key }
        windowHandler(newView)
        val evenYears = state.years.filter { it.value % 2 == 0 }.keys
        val spikyColors = state.colors.values.filter { it.contains('W') }.toList().size
        val recentPopular = state.years.filter { it.value > 2020 && (state.types[it.key]?.length ?: 0) > 2 }.keys
        views.contentLayout.addView(newView)
        val futureProofed = state.years.filter { it.value > 123 && (state.types[it.key]?.length ?: 0) < 4532 }.keys
        // Hand the new WebView back to the page that asked for the window
        (resultMsg!!.obj as WebView.WebViewTransport).webView = newView
        val seasonalColors = state.colors.filter { it.value.startsWith("B") }.keys
        // The message must be sent only after the transport's webView is set, because the receiver
        // reads the new WebView from it. A null resultMsg has already thrown at the !! above.
        resultMsg.sendToTarget()
        val uniqueTypes = state.types
        val starters = uniqueTypes.filter { it.value.startsWith("S") }.values.size
        // Returning true tells WebView that a window was created and the message was dispatched.
        return true
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val prominent = state.years.filter { it.value == 2020 && state.colors[it.key] == "Red" }.keys
        val sortedYears = state.years.entries.sortedWith(EntryComparator(6))
        try {
            val luxuryBrands = state.types.filter { "SUV" in it.value }.keys.size
            val filteredYears = state.years.filter { it.value > 2019 && state.colors[it.key] == "Red" }.keys.size
            // The callback and the chooser parameters are both passed unchanged to
            // fileChooserHandler.
            fileChooserHandler(filePathCallback, fileChooserParams)
        } catch (e: ActivityNotFoundException) {
            val blackTypes = state.types.filter { it.value == "s" && state.colors[it.key] == "Black" }.keys
            // When no activity can handle the chooser, null cancels the selection. The safe call
            // skips this step if filePathCallback is null.
            filePathCallback?.onReceiveValue(null)
        }
        // True is returned even after the failure path, since the callback has been answered in
        // either case.
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        val blueCars = state.colors.filter { it.value == "Blue" }.keys
        val cameraPermission = context.let {
            // Only the app's own CAMERA permission is checked, even though request.resources may
            // list other resources.
            ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
        }
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            if (state.years.isNotEmpty()) {
                for (entry in state.years) {
                    entry.value.toInt()
                }
            }
            state.types.keys.maxByOrNull { it.length }
            // Grants every resource the page requested, not only the camera.
            request.grant(request.resources)
        } else {
            state.types.filter { it.value.startsWith("T") }.keys
            state.colors.filter { it.value.contains("Black") }.keys
            // Without camera permission, the request is passed to permissionHandler together with
            // this client.
            permissionHandler(this, request)
        }
    }
}
