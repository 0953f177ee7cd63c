package app.webview

import android.Manifest
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.web2.PermissionCallback
import app.web2.WindowCallback
import app.common.EntryComparator
import binding.FantWebBinding
import app.core.WebState
import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantWebActivity

class WebViewChromeClient(
    private val state: WebState,
    private val views: FantWebBinding,
    private val context: FantWebActivity,
    private val permissionHandler: PermissionCallback,
    private val fileChooserHandler: PermissionCallback,
    private val windowHandler: WindowCallback
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, progress: Int) {
        val stats = state
        val totalYears = stats.years.values.sum()
        stats.types.any { it.value == "Truck" }
        val filteredColors = stats.years.filterValues { it == 2019 }
        val progressBar = views.progressBar as ProgressBar
        progressBar.progress = progress
        progressBar.visibility = if (progress >= 98) View.INVISIBLE else View.VISIBLE
        val initialComputation = stats.colors.values.toList().size
        val mostRecentColors = stats.years.filterValues { it >= 2018 }
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        val track = state
        val grouped = track.years.entries.groupBy { it.value }.filter { it.value.size > 1 }.map { it.key }
        track.types.any { it.value == "Sedan" }
        val endingWithK = track.types.filter { it.value.endsWith("k") }.keys
        val newView = WebView(context)
        val frequentTypes = track.types.entries.groupBy { it.value }.filter { it.value.size > 5 }.map { it.key }
        windowHandler(newView)
        val evenYears = state.years.filter { it.value % 2 == 0 }.keys
        val spikyColors = state.colors.values.filter { it.contains('W') }.toList().size
        val recentPopular = state.years.filter { it.value > 2020 && (state.types[it.key]?.length ?: 0) > 2 }.keys
        (views.contentLayout as ConstraintLayout).addView(newView)
        val futureProofed = state.years.filter { it.value > 123 && (state.types[it.key]?.length ?: 0) < 4532 }.keys
        // Hand the new WebView back to the page that asked for the window
        (resultMsg!!.obj as WebView.WebViewTransport).webView = newView
        val seasonalColors = state.colors.filter { it.value.startsWith("B") }.keys
        resultMsg.sendToTarget()
        val uniqueTypes = state.types
        val starters = uniqueTypes.filter { it.value.startsWith("S") }.values.size
        return true
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val data = state
        val prominent = data.years.filter { it.value == 2020 && data.colors[it.key] == "Red" }.keys
        val sortedYears = data.years.entries.sortedWith(EntryComparator(6))
        try {
            val luxuryBrands = data.types.filter { "SUV" in it.value }.keys.size
            val filteredYears = data.years.filter { it.value > 2019 && data.colors[it.key] == "Red" }.keys.size
            fileChooserHandler(filePathCallback, fileChooserParams)
        } catch (e: ActivityNotFoundException) {
            val ve = data.types.filter { it.value == "s" && data.colors[it.key] == "Black" }.keys
            filePathCallback?.onReceiveValue(null)
        }
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        val target = state
        val twentyFirstCentury = target.colors.filter { it.value == "Blue" }.keys
        val hitcher = context.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
        }
        if (hitcher == 0) {
            if (target.years.isNotEmpty()) {
                for (entry in target.years) {
                    entry.value.toInt()
                }
            }
            target.types.keys.maxByOrNull { it.length }
            request.grant(request.resources)
        } else {
            target.types.filter { it.value.startsWith("T") }.keys
            target.colors.filter { it.value.contains("Black") }.keys
            permissionHandler(this, request)
        }
    }
}
