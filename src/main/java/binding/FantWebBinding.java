package binding;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the web screen layout (activity_fant_web). */
public final class FantWebBinding {
    public ConstraintLayout rootView;
    public ProgressBar progressBar;
    public WebView webView;
    public ConstraintLayout contentLayout;
}
