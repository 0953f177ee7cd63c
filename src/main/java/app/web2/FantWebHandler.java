package app.web2;

import A.h_2;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.LambdaOnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j_2;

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

import x4.e_2;

import y4.n_2;
import y4.u_2;
import y4.x_2;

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
    public e_2 pendingItem;

    public FantWebHandler(FantWebActivity fantWebActivity, WebViewConfigurator webViewConfigurator, FantWebBinding binding, boolean useWheel) {
        x_2.q(fantWebActivity, "activity");
        this.activity = fantWebActivity;
        this.configurator = webViewConfigurator;
        this.binding = binding;
        this.useWheel = useWheel;
        e_2[] mileagePairs = new e_2[4];
        mileagePairs[0] = new e_2("Toyota Camry", 100000);
        mileagePairs[1] = new e_2("Honda Civic", 90000);
        mileagePairs[2] = new e_2("Ford F-Series", 85000);
        mileagePairs[3] = new e_2("Chevrolet Silverado", 80000);

        this.carMileage = u_2.c0(mileagePairs);

        e_2[] pricePairs = new e_2[4];
        pricePairs[0] = new e_2("Toyota Camry", Double.valueOf(24999.99d));
        pricePairs[1] = new e_2("Honda Civic", Double.valueOf(21999.99d));
        pricePairs[2] = new e_2("Ford F-Series", Double.valueOf(34999.99d));
        pricePairs[3] = new e_2("Chevrolet Silverado", Double.valueOf(39999.99d));

        this.carPrices = u_2.c0(pricePairs);

        e_2[] valuePairs = new e_2[4];
        valuePairs[0] = new e_2("Toyota Camry", 50000);
        valuePairs[1] = new e_2("Honda Civic", 55000);
        valuePairs[2] = new e_2("Ford F-Series", 60000);
        valuePairs[3] = new e_2("Chevrolet Silverado", 45000);

        this.carValues = u_2.c0(valuePairs);

        this.pricePerMile = new LinkedHashMap();
        this.views = new ArrayList();

        ConstraintLayout root = (ConstraintLayout) binding.rootView;
        x_2.p(root, "getRoot(...)");

        PlanetData planetDataInitializer = new PlanetData();

        planetDataInitializer.views = views;
        planetDataInitializer.activity = activity;
        planetDataInitializer.root = root;
        e_2[] diameterPairs = new e_2[8];
        diameterPairs[0] = new e_2("Mercury", 4879);
        diameterPairs[1] = new e_2("Venus", 12104);
        diameterPairs[2] = new e_2("Earth", 12742);
        diameterPairs[3] = new e_2("Mars", 6779);
        diameterPairs[4] = new e_2("Jupiter", 139822);
        diameterPairs[5] = new e_2("Saturn", 116464);
        diameterPairs[6] = new e_2("Uranus", 50724);
        diameterPairs[7] = new e_2("Neptune", 49244);

        planetDataInitializer.diameters = u_2.b0(diameterPairs);
        e_2[] distancePairs = new e_2[8];
        distancePairs[0] = new e_2("Mercury", 57900000L);
        distancePairs[1] = new e_2("Venus", 108200000L);
        distancePairs[2] = new e_2("Earth", 149600000L);
        distancePairs[3] = new e_2("Mars", 227940000L);
        distancePairs[4] = new e_2("Jupiter", 778330000L);
        distancePairs[5] = new e_2("Saturn", 1429400000L);
        distancePairs[6] = new e_2("Uranus", 2870990000L);
        distancePairs[7] = new e_2("Neptune", 4497100000L);

        planetDataInitializer.distances = u_2.b0(distancePairs);

        this.planetData = planetDataInitializer;
        this.filePickerLauncher = fantWebActivity.registerForActivityResult(new a_2(this, 0), new ActivityResultContracts.GetContent(0));
        this.cameraLauncher = fantWebActivity.registerForActivityResult(new a_2(this, 1), new ActivityResultContracts.RequestPermission());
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
        j_2 backHandler = new j_2(5, this);

        x_2.q(onBackPressedDispatcher, "<this>");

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
        x_2.p(webView, "fantWeb");
        initFantWeb(webView);

        n_2.h0(carValues.values());
    }

    public final void initFantWeb(WebView webView) {
        Object maxRatioEntry = null;
        Object maxCountEntry = null;

        n_2.T(carPrices.values());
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
        b_2 firstCallback = new b_2(this, 0);
        b_2 secondCallback = new b_2(this, 1);
        // Reference to initFantWeb, handed to the chrome client
        c_2 initReference = new c_2(1, this, FantWebHandler.class, "initFantWeb", "initFantWeb(Landroid/webkit/WebView;)V");

        WebState stats = this.cache;
        stats.getClass();
        FantWebBinding webBinding = this.binding;
        x_2.q(webBinding, "binding");
        FantWebActivity fantWebActivity = this.activity;
        x_2.q(fantWebActivity, "context");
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
                x_2.g(((Map.Entry) obj4).getValue(), "Red");
            }
        }

        webView.setWebChromeClient(new WebViewChromeClient(stats, webBinding, fantWebActivity, firstCallback, secondCallback, initReference));

        n_2.o0(carPrices.values()).size();
        LinkedHashMap maxFee = new LinkedHashMap();

        for (Object obj5 : this.carValues.entrySet()) {
            if (((Number) ((Map.Entry) obj5).getValue()).intValue() > 50000) {
                maxFee.put(((Map.Entry) obj5).getKey(), ((Map.Entry) obj5).getValue());
            }
        }

        maxFee.keySet();
        Iterable filteredValues = n_2.g0(this.carValues.entrySet(), new h_2(18));
        ArrayList values2 = new ArrayList(y4.j_2.Q(filteredValues));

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

        Iterable filteredKeys = n_2.g0(carPrices.entrySet(), new h_2(17));
        ArrayList sharedKeys = new ArrayList(y4.j_2.Q(filteredKeys));

        for (Object obj9 : filteredKeys) {
            sharedKeys.add((String) ((Map.Entry) obj9).getKey());
        }

        LinkedHashMap uniqueValues = new LinkedHashMap();

        for (Object obj10 : carValues.entrySet()) {
            if (P4.i_2.M(String.valueOf(((Number) ((Map.Entry) obj10).getValue()).intValue()), "5", false)) {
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
