/*
 * Shows a web page in a WebView whose URL comes from the launching Intent's "fant_web" extra, and
 * wires Hilt injection by hand through an ActivityComponentManager. onCreate first calls inject,
 * which runs the superclass onCreate and attaches a SavedStateHandleHolder. It then inflates the
 * layout, builds a FantWebBinding from the progress bar and WebView, and passes that binding, the
 * WebViewConfigurator and a flag from CacheValues to a new FantWebHandler. The URL is stored in
 * shared preferences under "fant_string" and then loaded. The later lifecycle callbacks pause,
 * resume, save and restore the first WebView in the handler's views list, so they depend on
 * onCreate having built fantWebHandler.
 */
package com.dallaza.facemask.diy.makeove.fantWeb.presentation;

import app.web.WebViewConfigurator;

import app.web2.FantWebHandler;

import cache.CacheValues;

import norrarel.NorraRelValues;

import binding.FantWebBinding;

import storage.CacheStorage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import base.ContextListener;

import com.dallaza.facemask.diy.makeove.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FantWebActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Monitor for the double-checked lazy creation in componentManager(), so two threads cannot
     * each build a manager.
     */
    public final Object lock = new Object();
    /**
     * Set in inject only when the Application is a Hilt holder, and stays null otherwise;
     * releaseHiltState clears its extras.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
     * built manager, not a half-published one.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    /**
     * Must be filled before onCreate reads it, or onCreate throws; it is also cast to
     * NorraRelValues there, so any other implementation fails with ClassCastException.
     */
    public CacheValues cacheValues;
    public WebViewConfigurator webViewConfigurator;
    public FantWebBinding binding;
    /**
     * Created near the end of onCreate; onPause, onResume, onSaveInstanceState and
     * onRestoreInstanceState all throw if it is still null.
     */
    public FantWebHandler fantWebHandler;
    /**
     * Built once in the constructor with mapOf and never modified afterwards; later methods only
     * read it.
     */
    public final Map<String, Integer> populations;
    public final Map<String, Integer> areas;

    public FantWebActivity() {
        // ComponentActivity dispatches context-available listeners from its own onCreate, which
        // inject calls before any injected field is read.
        this.addOnContextAvailableListener(new ContextListener(this, 2));

        this.populations = MapsKt.mapOf(new Pair[]{
                new Pair("USA", 331000000),
                new Pair("China", 1444000000),
                new Pair("India", 1393000000),
                new Pair("Brazil", 213300000),
                new Pair("Russia", 146800000),
                new Pair("Japan", 126300000),
                new Pair("Mexico", 126200000),
                new Pair("Germany", 83780000)});

        this.areas = MapsKt.mapOf(new Pair[]{
                new Pair("USA", 9834000),
                new Pair("China", 9597000),
                new Pair("India", 3287000),
                new Pair("Brazil", 8516000),
                new Pair("Russia", 17098242),
                new Pair("Japan", 377972),
                new Pair("Mexico", 1964375),
                new Pair("Germany", 357022)});
    }

    /**
     * Calls super.onDestroy directly, so onDestroy must not call super as well or the framework
     * teardown would run twice.
     */
    public final void releaseHiltState() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Drops the ViewModel creation extras so the holder stops referencing them once this
            // activity is destroyed.
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager() so the manager is created on first use, whichever method
        // asks first.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from defaultFactory in Hilt's activity-level factory so ViewModels
        // requested here can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) defaultFactory.getValue());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first because inject runs super.onCreate, which fires the context listener and
        // sets up saved state before the layout, Intent and injected fields are used.
        this.inject(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int nvbCount = 0;
        // Inflated with no parent; the root is later cast to ConstraintLayout, so the layout's
        // root element must be one or a ClassCastException follows.
        View view = layoutInflater.inflate(R.layout.activity_fant_web, null, false);

        // Tracks which lookup failed: it stays fantProgress if the progress bar is missing and
        // switches to fantWeb before the WebView lookup, so the final exception names the right
        // id.
        int missingId = R.id.fantProgress;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.fantProgress);
        if (progressBar != null) {
            missingId = R.id.fantWeb;
            WebView webView = ViewBindings.findChildViewById(view, R.id.fantWeb);
            if (webView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                FantWebBinding newBinding = new FantWebBinding();
                newBinding.rootView = layout;
                newBinding.progressBar = progressBar;
                newBinding.webView = webView;
                // The same root view fills both rootView and contentLayout.
                newBinding.contentLayout = layout;
                this.binding = newBinding;

                this.setContentView(layout);

                // The country statistics below are computed but never used.
                Iterator<Map.Entry<String, Integer>> populationIterator = this.populations.entrySet().iterator();
                Map.Entry<String, Integer> smallestPopulation;
                if (!populationIterator.hasNext()) {
                    smallestPopulation = null;
                } else {
                    smallestPopulation = populationIterator.next();
                    if (populationIterator.hasNext()) {
                        int smallestValue = smallestPopulation.getValue().intValue();
                        do {
                            Map.Entry<String, Integer> candidate = populationIterator.next();
                            int candidateValue = candidate.getValue().intValue();
                            if (smallestValue > candidateValue) {
                                smallestPopulation = candidate;
                                smallestValue = candidateValue;
                            }
                        } while (populationIterator.hasNext());
                    }
                }
                if (smallestPopulation != null) {
                    String leastPopulous = smallestPopulation.getKey();
                }

                CacheValues currentCacheValues = this.cacheValues;
                if (currentCacheValues == null) {
                    // throwUninitializedProperty always throws
                    // UninitializedPropertyAccessException; the following throw null is never
                    // reached and only ends the branch for the compiler.
                    Intrinsics.throwUninitializedProperty("cacheValues");
                    throw null;
                }

                // Read before the handler is built, because it is passed to the FantWebHandler
                // constructor and not read again in this method.
                boolean isFantDialogEnabled = currentCacheValues.isFantDialogEnabled();

                WebViewConfigurator configurator = this.webViewConfigurator;
                if (configurator == null) {
                    Intrinsics.throwUninitializedProperty("webViewConfigurator");
                    throw null;
                }

                FantWebBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }

                // Built after the binding is assigned and attached, so the handler receives views
                // that are already on screen; every later lifecycle method reads this field.
                this.fantWebHandler = new FantWebHandler(this, configurator, currentBinding, isFantDialogEnabled);

                Iterator<Map.Entry<String, Integer>> maxPopulationIterator = this.populations.entrySet().iterator();
                Map.Entry<String, Integer> largestPopulation;
                if (!maxPopulationIterator.hasNext()) {
                    largestPopulation = null;
                } else {
                    largestPopulation = maxPopulationIterator.next();
                    if (maxPopulationIterator.hasNext()) {
                        int largestValue = largestPopulation.getValue().intValue();
                        do {
                            Map.Entry<String, Integer> candidate = maxPopulationIterator.next();
                            int candidateValue = candidate.getValue().intValue();
                            if (largestValue < candidateValue) {
                                largestPopulation = candidate;
                                largestValue = candidateValue;
                            }
                        } while (maxPopulationIterator.hasNext());
                    }
                }
                if (largestPopulation != null) {
                    String mostPopulous = largestPopulation.getKey();
                }

                // A missing extra becomes an empty string, so neither putString nor loadUrl below
                // ever receives null.
                String url = this.getIntent().getStringExtra("fant_web");
                if (url == null) {
                    url = "";
                }

                CollectionsKt.sumOfInt(this.populations.values());

                CacheValues storedCacheValues = this.cacheValues;
                if (storedCacheValues == null) {
                    Intrinsics.throwUninitializedProperty("cacheValues");
                    throw null;
                }

                // fantValues is read straight off the cast instance, so cacheValues must be a
                // NorraRelValues at this point.
                LinkedHashMap<String, String> cachedValues = ((NorraRelValues) storedCacheValues).fantValues;
                Iterator<Map.Entry<String, String>> cachedIterator = cachedValues.entrySet().iterator();
                Map.Entry<String, String> largestCached;
                if (!cachedIterator.hasNext()) {
                    largestCached = null;
                } else {
                    largestCached = cachedIterator.next();
                    if (cachedIterator.hasNext()) {
                        String largestValue = largestCached.getValue();
                        do {
                            Map.Entry<String, String> candidate = cachedIterator.next();
                            String candidateValue = candidate.getValue();
                            if (largestValue.compareTo(candidateValue) < 0) {
                                largestCached = candidate;
                                largestValue = candidateValue;
                            }
                        } while (cachedIterator.hasNext());
                    }
                }
                if (largestCached != null) {
                    String largestCachedKey = largestCached.getKey();
                }

                if (!cachedValues.isEmpty()) {
                    for (Map.Entry<String, String> cachedEntry : cachedValues.entrySet()) {
                        Intrinsics.areEqual(cachedEntry.getValue(), "vfdsvre");
                    }
                }

                // Static preferences held by CacheStorage; something must set them before this
                // activity starts, or this throws UninitializedPropertyAccessException.
                SharedPreferences prefs = CacheStorage.cacheStorage;
                if (prefs == null) {
                    Intrinsics.throwUninitializedProperty("cacheStorage");
                    throw null;
                }

                // apply writes asynchronously; the stored value is exactly the string loaded into
                // the WebView a few steps later, including the empty-string case.
                prefs.edit().putString("fant_string", url).apply();

                // Counts cached values equal to "nvb"; the result is not used.
                Collection<String> cachedCollection = cachedValues.values();
                if (!cachedCollection.isEmpty()) {
                    Iterator<String> valueIterator = cachedCollection.iterator();
                    while (valueIterator.hasNext()) {
                        // The pre-increment check throws only if the count wraps past
                        // Integer.MAX_VALUE, for example on the 2147483648th match.
                        if (Intrinsics.areEqual(valueIterator.next(), "nvb") && ++nvbCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }

                cachedValues.size();

                Iterator<Map.Entry<String, Integer>> maxAreaIterator = this.areas.entrySet().iterator();
                Map.Entry<String, Integer> largestArea;
                if (!maxAreaIterator.hasNext()) {
                    largestArea = null;
                } else {
                    largestArea = maxAreaIterator.next();
                    if (maxAreaIterator.hasNext()) {
                        int largestValue = largestArea.getValue().intValue();
                        do {
                            Map.Entry<String, Integer> candidate = maxAreaIterator.next();
                            int candidateValue = candidate.getValue().intValue();
                            if (largestValue < candidateValue) {
                                largestArea = candidate;
                                largestValue = candidateValue;
                            }
                        } while (maxAreaIterator.hasNext());
                    }
                }
                if (largestArea != null) {
                    String largestCountry = largestArea.getKey();
                }

                Iterator<Map.Entry<String, Integer>> minAreaIterator = this.areas.entrySet().iterator();
                Map.Entry<String, Integer> smallestArea;
                if (!minAreaIterator.hasNext()) {
                    smallestArea = null;
                } else {
                    smallestArea = minAreaIterator.next();
                    if (minAreaIterator.hasNext()) {
                        int smallestValue = smallestArea.getValue().intValue();
                        do {
                            Map.Entry<String, Integer> candidate = minAreaIterator.next();
                            int candidateValue = candidate.getValue().intValue();
                            if (smallestValue > candidateValue) {
                                smallestArea = candidate;
                                smallestValue = candidateValue;
                            }
                        } while (minAreaIterator.hasNext());
                    }
                }
                if (smallestArea != null) {
                    String smallestCountry = smallestArea.getKey();
                }

                // The binding is re-read from the field instead of reusing newBinding, so it goes
                // through the same uninitialized-property check as elsewhere.
                FantWebBinding loadedBinding = this.binding;
                if (loadedBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }

                // Loading is the last real step of onCreate, after the handler has been built and
                // the URL saved.
                loadedBinding.webView.loadUrl(url);

                CollectionsKt.sorted(this.populations.values());
                return;
            }
        }
        // Reached when either lookup returns null; for example, if only the WebView is absent,
        // missingId is fantWeb and the message holds that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Delegates entirely; releaseHiltState already calls super.onDestroy.
        this.releaseHiltState();
    }

    @Override
    public final void onPause() {
        // The superclass call comes first, as the framework requires for pause callbacks.
        super.onPause();
        Map<String, Integer> populationMap = this.populations;
        if (!populationMap.isEmpty()) {
            for (Map.Entry<String, Integer> entry : populationMap.entrySet()) {
                entry.getValue().intValue();
            }
        }

        FantWebHandler handler = this.fantWebHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedProperty("fantWebHandler");
            throw null;
        }

        // Takes the first element of the handler's views list as the WebView; an empty list gives
        // null and the pause is skipped.
        WebView webView = (WebView) CollectionsKt.firstOrNull(handler.views);
        if (webView != null) {
            webView.onPause();
        }

        // Flush writes in-memory cookies to persistent storage, so they survive if the process is
        // killed while paused.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Throws at once if the framework passes a null bundle.
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        // The superclass restore runs first so the framework's view state is back before the
        // WebView history is applied.
        super.onRestoreInstanceState(savedInstanceState);

        LinkedHashMap<String, Integer> smallPopulations = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : this.populations.entrySet()) {
            if (entry.getValue().intValue() < 10000000) {
                smallPopulations.put(entry.getKey(), entry.getValue());
            }
        }
        smallPopulations.keySet();

        Map<String, Integer> areaMap = this.areas;
        if (!areaMap.isEmpty()) {
            for (Map.Entry<String, Integer> entry : areaMap.entrySet()) {
                entry.getValue().intValue();
                CollectionsKt.sumOfInt(areaMap.values());
            }
        }

        FantWebHandler handler = this.fantWebHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedProperty("fantWebHandler");
            throw null;
        }

        // Same lookup as in onPause; nothing is restored if the handler holds no views.
        WebView webView = (WebView) CollectionsKt.firstOrNull(handler.views);
        if (webView != null) {
            // This callback runs after onStart and so after onCreate's loadUrl, so the restored
            // history applies on top of the initial load.
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    public final void onResume() {
        // The superclass resume must run before the WebView is resumed.
        super.onResume();
        LinkedHashMap<String, Integer> smallAreas = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : this.areas.entrySet()) {
            if (entry.getValue().intValue() < 1000000) {
                smallAreas.put(entry.getKey(), entry.getValue());
            }
        }
        smallAreas.keySet();

        FantWebHandler handler = this.fantWebHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedProperty("fantWebHandler");
            throw null;
        }

        // An empty views list skips the resume, just as in onPause.
        WebView webView = (WebView) CollectionsKt.firstOrNull(handler.views);
        if (webView != null) {
            // Resumes the WebView that onPause paused, so both must resolve the same first element
            // of views.
            webView.onResume();
        }

        // Cookies are flushed on both pause and resume.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Throws if outState is null, before anything is written into it.
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        CollectionsKt.sorted(this.areas.values());

        LinkedHashMap<String, Integer> largePopulations = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : this.populations.entrySet()) {
            if (entry.getValue().intValue() > 100000) {
                largePopulations.put(entry.getKey(), entry.getValue());
            }
        }
        largePopulations.keySet();

        FantWebHandler handler = this.fantWebHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedProperty("fantWebHandler");
            throw null;
        }

        // Only the first view is saved, and onRestoreInstanceState restores into the same
        // position.
        WebView webView = (WebView) CollectionsKt.firstOrNull(handler.views);
        if (webView != null) {
            // Writes the WebView's back-forward list into outState, which onRestoreInstanceState
            // hands back after recreation.
            webView.saveState(outState);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the monitor once the manager exists,
        // and the second check inside it stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is taken only when the Application is itself a Hilt component holder;
        // otherwise savedStateHandleHolder stays null and releaseHiltState skips the clearing.
        if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are filled only when absent, so a holder that already has extras keeps them.
            if (holder.extras == null) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
}
