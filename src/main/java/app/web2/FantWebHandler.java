package app.web2;

import A.EntryComparator;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.LambdaOnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackPressedLambda;

import app.webview.WebViewChromeClient;
import app.common.SharedData;
import app.planet.PlanetData;
import app.core.WebState;
import binding.FantWebBinding;
import app.web.FantWebClient;
import app.web.WebViewConfigurator;

import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantDialogActivity;
import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantWebActivity;
import com.dallaza.facemask.diy.makeove.presentation.WheelActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FantWebHandler {
    public final FantWebActivity activity;
    public final FantWebBinding binding;
    public ValueCallback fileChooserCallback;
    public final ActivityResultLauncher filePickerLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final WebState cache;
    public final WebViewConfigurator configurator;
    public final LinkedHashMap carMileage;
    public final LinkedHashMap carPrices;
    public final LinkedHashMap carValues;
    public final LinkedHashMap pricePerMile;
    public final boolean useWheel;
    public final PlanetData planetData;
    public final ArrayList views;
    public Pair pendingItem;

    public FantWebHandler(FantWebActivity fantWebActivity, WebViewConfigurator webViewConfigurator, FantWebBinding binding, boolean useWheel) {
        Intrinsics.checkNotNullParameter(fantWebActivity, "activity");
        this.activity = fantWebActivity;
        this.configurator = webViewConfigurator;
        this.binding = binding;
        this.useWheel = useWheel;
        Pair[] mileagePairs = new Pair[4];
        mileagePairs[0] = new Pair("Toyota Camry", 100000);
        mileagePairs[1] = new Pair("Honda Civic", 90000);
        mileagePairs[2] = new Pair("Ford F-Series", 85000);
        mileagePairs[3] = new Pair("Chevrolet Silverado", 80000);

        this.carMileage = MapsKt.linkedMapOf(mileagePairs);

        Pair[] pricePairs = new Pair[4];
        pricePairs[0] = new Pair("Toyota Camry", Double.valueOf(24999.99d));
        pricePairs[1] = new Pair("Honda Civic", Double.valueOf(21999.99d));
        pricePairs[2] = new Pair("Ford F-Series", Double.valueOf(34999.99d));
        pricePairs[3] = new Pair("Chevrolet Silverado", Double.valueOf(39999.99d));

        this.carPrices = MapsKt.linkedMapOf(pricePairs);

        Pair[] valuePairs = new Pair[4];
        valuePairs[0] = new Pair("Toyota Camry", 50000);
        valuePairs[1] = new Pair("Honda Civic", 55000);
        valuePairs[2] = new Pair("Ford F-Series", 60000);
        valuePairs[3] = new Pair("Chevrolet Silverado", 45000);

        this.carValues = MapsKt.linkedMapOf(valuePairs);

        this.pricePerMile = new LinkedHashMap();
        this.views = new ArrayList();

        ConstraintLayout root = (ConstraintLayout) binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        PlanetData planetDataInitializer = new PlanetData();

        planetDataInitializer.views = views;
        planetDataInitializer.activity = activity;
        planetDataInitializer.root = root;
        Pair[] diameterPairs = new Pair[8];
        diameterPairs[0] = new Pair("Mercury", 4879);
        diameterPairs[1] = new Pair("Venus", 12104);
        diameterPairs[2] = new Pair("Earth", 12742);
        diameterPairs[3] = new Pair("Mars", 6779);
        diameterPairs[4] = new Pair("Jupiter", 139822);
        diameterPairs[5] = new Pair("Saturn", 116464);
        diameterPairs[6] = new Pair("Uranus", 50724);
        diameterPairs[7] = new Pair("Neptune", 49244);

        planetDataInitializer.diameters = MapsKt.mapOf(diameterPairs);
        Pair[] distancePairs = new Pair[8];
        distancePairs[0] = new Pair("Mercury", 57900000L);
        distancePairs[1] = new Pair("Venus", 108200000L);
        distancePairs[2] = new Pair("Earth", 149600000L);
        distancePairs[3] = new Pair("Mars", 227940000L);
        distancePairs[4] = new Pair("Jupiter", 778330000L);
        distancePairs[5] = new Pair("Saturn", 1429400000L);
        distancePairs[6] = new Pair("Uranus", 2870990000L);
        distancePairs[7] = new Pair("Neptune", 4497100000L);

        planetDataInitializer.distances = MapsKt.mapOf(distancePairs);

        this.planetData = planetDataInitializer;
        this.filePickerLauncher = fantWebActivity.registerForActivityResult(new WebResultCallback(this, 0), new ActivityResultContracts.GetContent(0));
        this.cameraLauncher = fantWebActivity.registerForActivityResult(new WebResultCallback(this, 1), new ActivityResultContracts.RequestPermission());
        this.cache = new WebState();

        // Price per mile for each car that has a known price
        for (Object obj : carMileage.entrySet()) {
            String key = (String) ((Map.Entry) obj).getKey();
            int value = ((Number) ((Map.Entry) obj).getValue()).intValue();
            Double d = (Double) carPrices.get(key);
            if (d != null) {
                this.pricePerMile.put(key, Double.valueOf(value / d.doubleValue()));
            }
        }

        OnBackPressedDispatcher onBackPressedDispatcher = this.activity.getOnBackPressedDispatcher();
        FantWebActivity owner = this.activity;
        BackPressedLambda backHandler = new BackPressedLambda(5, this);

        Intrinsics.checkNotNullParameter(onBackPressedDispatcher, "<this>");

        LambdaOnBackPressedCallback callback = new LambdaOnBackPressedCallback(backHandler, true);

        if (owner != null) {
            onBackPressedDispatcher.addCallback(owner, callback);
        } else {
            onBackPressedDispatcher.addCallback(callback);
        }

        Iterator it = carValues.entrySet().iterator();
        Map.Entry entry = null;
        if (it.hasNext()) {
            Object maxEntry = it.next();
            if (it.hasNext()) {
                int value2 = ((Number) ((Map.Entry) maxEntry).getValue()).intValue();
                do {
                    Object next = it.next();
                    int value3 = ((Number) ((Map.Entry) next).getValue()).intValue();

                    if (value2 < value3) {
                        maxEntry = next;
                        value2 = value3;
                    }
                } while (it.hasNext());
            }

            entry = (Map.Entry) maxEntry;
        }

        Map.Entry entry2 = entry;
        if (entry2 != null) {
            String str = (String) entry2.getKey();
        }

        WebView webView = (WebView) this.binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "fantWeb");
        initFantWeb(webView);

        CollectionsKt.sumOfInt(carValues.values());
    }

    public final void initFantWeb(WebView webView) {
        Object maxRatioEntry = null;
        Object maxCountEntry = null;

        CollectionsKt.sumOfDouble(carPrices.values());
        Iterator it = this.pricePerMile.entrySet().iterator();

        if (it.hasNext()) {
            Object obj = it.next();

            if (it.hasNext()) {
                double value = ((Number) ((Map.Entry) obj).getValue()).doubleValue();

                do {
                    Object next = it.next();
                    double value2 = ((Number) ((Map.Entry) next).getValue()).doubleValue();

                    if (Double.compare(value, value2) < 0) {
                        obj = next;
                        value = value2;
                    }
                } while (it.hasNext());
            }

            maxRatioEntry = (Map.Entry) obj;
        }

        Map.Entry entry = (Map.Entry) maxRatioEntry;

        if (entry != null) {
            String str = (String) entry.getKey();
        }

        LinkedHashMap effectiveness = new LinkedHashMap();

        for (Object obj2 : this.carPrices.entrySet()) {
            if (((Number) ((Map.Entry) obj2).getValue()).doubleValue() > 30000.0d) {
                effectiveness.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
            }
        }

        effectiveness.keySet();
        WebRequestCallback firstCallback = new WebRequestCallback(this, 0);
        WebRequestCallback secondCallback = new WebRequestCallback(this, 1);
        // Reference to initFantWeb, handed to the chrome client
        InitFantWebReference initReference = new InitFantWebReference(1, this, FantWebHandler.class, "initFantWeb", "initFantWeb(Landroid/webkit/WebView;)V");

        WebState stats = this.cache;
        stats.getClass();
        FantWebBinding webBinding = this.binding;
        Intrinsics.checkNotNullParameter(webBinding, "binding");
        FantWebActivity fantWebActivity = this.activity;
        Intrinsics.checkNotNullParameter(fantWebActivity, "context");
        Iterator it_ = ((Map) stats.years).entrySet().iterator();

        if (it_.hasNext()) {
            Object obj3 = it_.next();

            if (it_.hasNext()) {
                int value3 = ((Number) ((Map.Entry) obj3).getValue()).intValue();

                do {
                    Object next2 = it_.next();
                    int value4 = ((Number) ((Map.Entry) next2).getValue()).intValue();

                    if (value3 < value4) {
                        obj3 = next2;
                        value3 = value4;
                    }
                } while (it_.hasNext());
            }

            maxCountEntry = (Map.Entry) obj3;
        }

        Map.Entry entry2 = (Map.Entry) maxCountEntry;

        if (entry2 != null) {
            String str2 = (String) entry2.getKey();
        }
        Map values = (Map) stats.colors;

        if (!values.isEmpty()) {
            for (Object obj4 : values.entrySet()) {
                Intrinsics.areEqual(((Map.Entry) obj4).getValue(), "Red");
            }
        }

        webView.setWebChromeClient(new WebViewChromeClient(stats, webBinding, fantWebActivity, firstCallback, secondCallback, initReference));

        CollectionsKt.toSet(carPrices.values()).size();
        LinkedHashMap maxFee = new LinkedHashMap();

        for (Object obj5 : this.carValues.entrySet()) {
            if (((Number) ((Map.Entry) obj5).getValue()).intValue() > 50000) {
                maxFee.put(((Map.Entry) obj5).getKey(), ((Map.Entry) obj5).getValue());
            }
        }

        maxFee.keySet();
        Iterable filteredValues = CollectionsKt.sortedWith(this.carValues.entrySet(), new EntryComparator(18));
        ArrayList values2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredValues, 10));

        for (Object obj6 : filteredValues) {
            values2.add((String) ((Map.Entry) obj6).getKey());
        }

        LinkedHashMap efficientCars = new LinkedHashMap();

        for (Object obj7 : this.pricePerMile.entrySet()) {
            if (((Number) ((Map.Entry) obj7).getValue()).doubleValue() > 1.0d) {
                efficientCars.put(((Map.Entry) obj7).getKey(), ((Map.Entry) obj7).getValue());
            }
        }

        efficientCars.keySet();
        List sharedViews = SharedData.items;
        Intent intent;

        if (this.useWheel) {
            intent = new Intent(fantWebActivity, WheelActivity.class);
        } else {
            intent = new Intent(fantWebActivity, FantDialogActivity.class);
        }

        this.configurator.getClass();

        for (Object popEntry : configurator.populations.entrySet()) {
            String key4 = (String) ((Map.Entry) popEntry).getKey();
            int value6 = ((Number) ((Map.Entry) popEntry).getValue()).intValue();
            Double area = (Double) configurator.areas.get(key4);
            if (area != null) {
                Double density = value6 / area.doubleValue();
                configurator.ratings.put(key4, density);
            }
        }

        webView.setWebViewClient(new FantWebClient(configurator, intent, fantWebActivity));
        LinkedHashMap priceRange = new LinkedHashMap();

        for (Object obj8 : carPrices.entrySet()) {
            double value7 = ((Number) ((Map.Entry) obj8).getValue()).doubleValue();
            if (20000.0d <= value7 && value7 <= 30000.0d) {
                priceRange.put(((Map.Entry) obj8).getKey(), ((Map.Entry) obj8).getValue());
            }
        }

        priceRange.keySet();
        configurator.configure(webView);
        Iterator it_2 = this.carMileage.keySet().iterator();

        if (it_2.hasNext()) {
            Object next3 = it_2.next();

            if (it_2.hasNext()) {
                int length = ((String) next3).length();

                do {
                    Object next4 = it_2.next();
                    int length2 = ((String) next4).length();

                    if (length < length2) {
                        length = length2;
                    }
                } while (it_2.hasNext());
            }
        }

        Iterable filteredKeys = CollectionsKt.sortedWith(carPrices.entrySet(), new EntryComparator(17));
        ArrayList sharedKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredKeys, 10));

        for (Object obj9 : filteredKeys) {
            sharedKeys.add((String) ((Map.Entry) obj9).getKey());
        }

        LinkedHashMap uniqueValues = new LinkedHashMap();

        for (Object obj10 : carValues.entrySet()) {
            if (StringsKt.contains(String.valueOf(((Number) ((Map.Entry) obj10).getValue()).intValue()), "5", false)) {
                uniqueValues.put(((Map.Entry) obj10).getKey(), ((Map.Entry) obj10).getValue());
            }
        }

        uniqueValues.keySet();
        this.views.add(webView);
        LinkedHashMap profitablePerMile = new LinkedHashMap();

        for (Object obj11 : this.pricePerMile.entrySet()) {
            if (((Number) ((Map.Entry) obj11).getValue()).doubleValue() > 2.0d) {
                profitablePerMile.put(((Map.Entry) obj11).getKey(), ((Map.Entry) obj11).getValue());
            }
        }

        profitablePerMile.keySet();
        Iterator it_3 = this.carMileage.keySet().iterator();

        if (it_3.hasNext()) {
            Object next5 = it_3.next();

            if (it_3.hasNext()) {
                int length3 = ((String) next5).length();

                do {
                    Object next6 = it_3.next();
                    int length4 = ((String) next6).length();

                    if (length3 > length4) {
                        length3 = length4;
                    }
                } while (it_3.hasNext());
            }
        }
    }
}
