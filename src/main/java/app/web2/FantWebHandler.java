/*
 * Builds and wires the activity's WebView. The constructor fills fixed car tables keyed by model
 * name, builds a PlanetData that shares this handler's views list, registers a GetContent launcher
 * and a permission launcher, and installs a back-press callback. It then calls initFantWeb, which
 * installs a WebViewChromeClient and a FantWebClient, runs the configurator on the WebView and
 * adds the view to views. initFantWeb reads webState and pricePerMile, so both must be filled
 * before it runs. The rest of its loops only derive filtered, sorted or extreme entries from the
 * same tables.
 */
package app.web2;

import sorting.EntryComparator;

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
    public final WebState webState;
    public final WebViewConfigurator configurator;
    /**
     * Insertion-ordered maps keyed by model name; the three filled maps share the same four keys,
     * and pricePerMile is derived from two of them.
     */
    public final LinkedHashMap carMileage;
    public final LinkedHashMap carPrices;
    public final LinkedHashMap carValues;
    public final LinkedHashMap pricePerMile;
    public final boolean useWheel;
    public final PlanetData planetData;
    /**
     * The same list object is handed to planetData, so views added by initFantWeb are seen there
     * too.
     */
    public final ArrayList views;
    public Pair pendingItem;

    public FantWebHandler(FantWebActivity fantWebActivity, WebViewConfigurator webViewConfigurator, FantWebBinding binding, boolean useWheel) {
        Intrinsics.checkNotNullParameter(fantWebActivity, "activity");
        this.activity = fantWebActivity;
        this.configurator = webViewConfigurator;
        this.binding = binding;
        this.useWheel = useWheel;
        // The int values are boxed to Integer inside the pairs, so later reads go through
        // Number.intValue.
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

        // The root layout is passed to PlanetData along with the activity and the shared views
        // list.
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        PlanetData planets = new PlanetData();

        planets.views = views;
        planets.activity = activity;
        planets.root = root;
        Pair[] diameterPairs = new Pair[8];
        diameterPairs[0] = new Pair("Mercury", 4879);
        diameterPairs[1] = new Pair("Venus", 12104);
        diameterPairs[2] = new Pair("Earth", 12742);
        diameterPairs[3] = new Pair("Mars", 6779);
        diameterPairs[4] = new Pair("Jupiter", 139822);
        diameterPairs[5] = new Pair("Saturn", 116464);
        diameterPairs[6] = new Pair("Uranus", 50724);
        diameterPairs[7] = new Pair("Neptune", 49244);

        // Kotlin mapOf keeps insertion order, so iteration runs from Mercury to Neptune.
        planets.diameters = MapsKt.mapOf(diameterPairs);
        Pair[] distancePairs = new Pair[8];
        // Long literals are needed because values such as 2870990000 for Uranus are larger than
        // Integer.MAX_VALUE (2147483647) and would not compile as int.
        distancePairs[0] = new Pair("Mercury", 57900000L);
        distancePairs[1] = new Pair("Venus", 108200000L);
        distancePairs[2] = new Pair("Earth", 149600000L);
        distancePairs[3] = new Pair("Mars", 227940000L);
        distancePairs[4] = new Pair("Jupiter", 778330000L);
        distancePairs[5] = new Pair("Saturn", 1429400000L);
        distancePairs[6] = new Pair("Uranus", 2870990000L);
        distancePairs[7] = new Pair("Neptune", 4497100000L);

        planets.distances = MapsKt.mapOf(distancePairs);

        this.planetData = planets;
        // registerForActivityResult must run before the activity reaches STARTED, so this handler
        // has to be built during activity creation or the call throws IllegalStateException.
        this.filePickerLauncher = fantWebActivity.registerForActivityResult(new WebResultCallback(this, 0), new ActivityResultContracts.GetContent(0));
        this.cameraLauncher = fantWebActivity.registerForActivityResult(new WebResultCallback(this, 1), new ActivityResultContracts.RequestPermission());
        this.webState = new WebState();

        // Price per mile for each car that has a known price
        for (Object mileageEntry : carMileage.entrySet()) {
            String key = (String) ((Map.Entry) mileageEntry).getKey();
            int value = ((Number) ((Map.Entry) mileageEntry).getValue()).intValue();
            Double price = (Double) carPrices.get(key);
            if (price != null) {
                // An int divided by a double gives a double, so for the Camry 100000 / 24999.99 is
                // about 4.0000016. Cars with no price entry are skipped, and none are in the
                // current tables.
                this.pricePerMile.put(key, Double.valueOf(value / price.doubleValue()));
            }
        }

        OnBackPressedDispatcher onBackPressedDispatcher = this.activity.getOnBackPressedDispatcher();
        FantWebActivity owner = this.activity;
        BackPressedLambda backHandler = new BackPressedLambda(5, this);

        // The back callback is created enabled, so it handles back presses from the moment it is
        // added.
        Intrinsics.checkNotNullParameter(onBackPressedDispatcher, "<this>");

        LambdaOnBackPressedCallback callback = new LambdaOnBackPressedCallback(backHandler, true);

        // The activity was null-checked on entry, so the lifecycle-bound overload is taken, and
        // the callback is removed when the activity is destroyed.
        if (owner != null) {
            onBackPressedDispatcher.addCallback(owner, callback);
        } else {
            onBackPressedDispatcher.addCallback(callback);
        }

        // Max-by scan over carValues, where a strict comparison keeps the earlier entry on ties.
        // An empty map leaves the result null, and a single entry is returned without comparing.
        // With the current data the F-Series wins at 60000.
        Iterator valueIterator = carValues.entrySet().iterator();
        Map.Entry mostValuable = null;
        if (valueIterator.hasNext()) {
            Object maxEntry = valueIterator.next();
            if (valueIterator.hasNext()) {
                int maxValue = ((Number) ((Map.Entry) maxEntry).getValue()).intValue();
                do {
                    Object next = valueIterator.next();
                    int value = ((Number) ((Map.Entry) next).getValue()).intValue();

                    if (maxValue < value) {
                        maxEntry = next;
                        maxValue = value;
                    }
                } while (valueIterator.hasNext());
            }

            mostValuable = (Map.Entry) maxEntry;
        }

        if (mostValuable != null) {
            String mostValuableCar = (String) mostValuable.getKey();
        }

        WebView webView = this.binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "fantWeb");
        // This call must come after webState is created and pricePerMile is filled, because
        // initFantWeb reads both.
        initFantWeb(webView);

        CollectionsKt.sumOfInt(carValues.values());
    }

    public final void initFantWeb(WebView webView) {
        Map.Entry maxRatioEntry = null;
        Map.Entry newestEntry = null;

        CollectionsKt.sumOfDouble(carPrices.values());
        // Same max-by scan over price-per-mile ratios using Double.compare. The Civic wins at
        // 90000 / 21999.99, about 4.09, against the Camry's about 4.00.
        Iterator ratioIterator = this.pricePerMile.entrySet().iterator();

        if (ratioIterator.hasNext()) {
            Object bestRatio = ratioIterator.next();

            if (ratioIterator.hasNext()) {
                double maxRatio = ((Number) ((Map.Entry) bestRatio).getValue()).doubleValue();

                do {
                    Object next = ratioIterator.next();
                    double ratio = ((Number) ((Map.Entry) next).getValue()).doubleValue();

                    if (Double.compare(maxRatio, ratio) < 0) {
                        bestRatio = next;
                        maxRatio = ratio;
                    }
                } while (ratioIterator.hasNext());
            }

            maxRatioEntry = (Map.Entry) bestRatio;
        }

        if (maxRatioEntry != null) {
            String bestRatioCar = (String) maxRatioEntry.getKey();
        }

        LinkedHashMap expensiveCars = new LinkedHashMap();

        for (Object priceEntry : this.carPrices.entrySet()) {
            // The strict threshold keeps only the F-Series (34999.99) and the Silverado
            // (39999.99).
            if (((Number) ((Map.Entry) priceEntry).getValue()).doubleValue() > 30000.0d) {
                expensiveCars.put(((Map.Entry) priceEntry).getKey(), ((Map.Entry) priceEntry).getValue());
            }
        }

        expensiveCars.keySet();
        WebRequestCallback permissionHandler = new WebRequestCallback(this, 0);
        WebRequestCallback fileChooserHandler = new WebRequestCallback(this, 1);
        // Reference to initFantWeb, handed to the chrome client
        InitFantWebReference windowHandler = new InitFantWebReference(1, this, FantWebHandler.class, "initFantWeb", "initFantWeb(Landroid/webkit/WebView;)V");

        this.webState.getClass();
        Intrinsics.checkNotNullParameter(this.binding, "binding");
        Intrinsics.checkNotNullParameter(this.activity, "context");
        // Max-by scan over webState.years by integer value, keeping the first entry on ties and
        // ending as null when years is empty.
        Iterator yearIterator = webState.years.entrySet().iterator();

        if (yearIterator.hasNext()) {
            Object newest = yearIterator.next();

            if (yearIterator.hasNext()) {
                int maxYear = ((Number) ((Map.Entry) newest).getValue()).intValue();

                do {
                    Object next = yearIterator.next();
                    int year = ((Number) ((Map.Entry) next).getValue()).intValue();

                    if (maxYear < year) {
                        newest = next;
                        maxYear = year;
                    }
                } while (yearIterator.hasNext());
            }

            newestEntry = (Map.Entry) newest;
        }

        if (newestEntry != null) {
            String newestCar = (String) newestEntry.getKey();
        }
        Map colors = webState.colors;

        // The colour loop only runs for a non-empty map, and each value is compared against "Red".
        if (!colors.isEmpty()) {
            for (Object colorEntry : colors.entrySet()) {
                Intrinsics.areEqual(((Map.Entry) colorEntry).getValue(), "Red");
            }
        }

        // The chrome client receives both request callbacks and the reference to this method. If
        // that reference is invoked with another WebView, that view gets the same clients and is
        // also appended to views.
        webView.setWebChromeClient(new WebViewChromeClient(webState, binding, activity, permissionHandler, fileChooserHandler, windowHandler));

        // All four prices are distinct, so the set has four elements.
        CollectionsKt.toSet(carPrices.values()).size();
        LinkedHashMap valuableCars = new LinkedHashMap();

        for (Object valueEntry : this.carValues.entrySet()) {
            // Strictly above 50000 keeps the Civic (55000) and the F-Series (60000), while the
            // Camry at exactly 50000 is excluded.
            if (((Number) ((Map.Entry) valueEntry).getValue()).intValue() > 50000) {
                valuableCars.put(((Map.Entry) valueEntry).getKey(), ((Map.Entry) valueEntry).getValue());
            }
        }

        valuableCars.keySet();
        // Entries are sorted by EntryComparator with argument 18 and then reduced to their keys,
        // with the list presized to the entry count.
        Iterable carsByName = CollectionsKt.sortedWith(this.carValues.entrySet(), new EntryComparator(18));
        ArrayList carNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(carsByName, 10));

        for (Object carEntry : carsByName) {
            carNames.add((String) ((Map.Entry) carEntry).getKey());
        }

        LinkedHashMap efficientCars = new LinkedHashMap();

        for (Object ratioEntry : this.pricePerMile.entrySet()) {
            // All four ratios are above 1.0; the lowest is the Silverado at about 2.0000005.
            if (((Number) ((Map.Entry) ratioEntry).getValue()).doubleValue() > 1.0d) {
                efficientCars.put(((Map.Entry) ratioEntry).getKey(), ((Map.Entry) ratioEntry).getValue());
            }
        }

        efficientCars.keySet();
        List sharedItems = SharedData.items;
        Intent intent;

        // useWheel picks which activity the Intent targets. The Intent is then handed to
        // FantWebClient.
        if (this.useWheel) {
            intent = new Intent(activity, WheelActivity.class);
        } else {
            intent = new Intent(activity, FantDialogActivity.class);
        }

        this.configurator.getClass();

        // Each city's population is divided by its area, as int over double giving a Double, and
        // stored in configurator.ratings. Cities without an area are skipped. Each call to
        // initFantWeb overwrites the ratings for the same cities.
        for (Object populationEntry : configurator.populations.entrySet()) {
            String city = (String) ((Map.Entry) populationEntry).getKey();
            int population = ((Number) ((Map.Entry) populationEntry).getValue()).intValue();
            Double area = (Double) configurator.areas.get(city);
            if (area != null) {
                Double density = population / area.doubleValue();
                configurator.ratings.put(city, density);
            }
        }

        // The web client is installed before configurator.configure runs on the same WebView.
        webView.setWebViewClient(new FantWebClient(configurator, intent, activity));
        LinkedHashMap midPricedCars = new LinkedHashMap();

        for (Object priceEntry : carPrices.entrySet()) {
            double price = ((Number) ((Map.Entry) priceEntry).getValue()).doubleValue();
            // Both bounds are inclusive, which keeps the Camry (24999.99) and the Civic
            // (21999.99).
            if (20000.0d <= price && price <= 30000.0d) {
                midPricedCars.put(((Map.Entry) priceEntry).getKey(), ((Map.Entry) priceEntry).getValue());
            }
        }

        midPricedCars.keySet();
        configurator.configure(webView);
        Iterator nameIterator = this.carMileage.keySet().iterator();

        // Longest-name scan over the mileage keys, where "Chevrolet Silverado" gives 19. A map
        // with one key skips the comparison loop.
        if (nameIterator.hasNext()) {
            Object first = nameIterator.next();

            if (nameIterator.hasNext()) {
                int maxLength = ((String) first).length();

                do {
                    Object next = nameIterator.next();
                    int length = ((String) next).length();

                    if (maxLength < length) {
                        maxLength = length;
                    }
                } while (nameIterator.hasNext());
            }
        }

        // Same pattern as the earlier sort, but with comparator argument 17 over carPrices.
        Iterable carsByPrice = CollectionsKt.sortedWith(carPrices.entrySet(), new EntryComparator(17));
        ArrayList carNamesByPrice = new ArrayList(CollectionsKt.collectionSizeOrDefault(carsByPrice, 10));

        for (Object carEntry : carsByPrice) {
            carNamesByPrice.add((String) ((Map.Entry) carEntry).getKey());
        }

        LinkedHashMap valuesWithFive = new LinkedHashMap();

        for (Object valueEntry : carValues.entrySet()) {
            // Each value's decimal text is tested for the digit 5. 50000, 55000 and 45000 match,
            // while the F-Series' 60000 does not.
            if (StringsKt.contains(String.valueOf(((Number) ((Map.Entry) valueEntry).getValue()).intValue()), "5", false)) {
                valuesWithFive.put(((Map.Entry) valueEntry).getKey(), ((Map.Entry) valueEntry).getValue());
            }
        }

        valuesWithFive.keySet();
        // Every call appends its WebView, so calling initFantWeb again adds another entry to the
        // shared list.
        this.views.add(webView);
        LinkedHashMap profitablePerMile = new LinkedHashMap();

        for (Object ratioEntry : this.pricePerMile.entrySet()) {
            // The threshold of 2.0 still keeps all four cars. The Silverado passes because 80000 /
            // 39999.99 is slightly above 2, since 39999.99 × 2 = 79999.98.
            if (((Number) ((Map.Entry) ratioEntry).getValue()).doubleValue() > 2.0d) {
                profitablePerMile.put(((Map.Entry) ratioEntry).getKey(), ((Map.Entry) ratioEntry).getValue());
            }
        }

        profitablePerMile.keySet();
        Iterator shortNameIterator = this.carMileage.keySet().iterator();

        // Shortest-name scan mirroring the longest one. "Honda Civic" gives 11, against 12 for
        // "Toyota Camry" and 13 for "Ford F-Series".
        if (shortNameIterator.hasNext()) {
            Object first = shortNameIterator.next();

            if (shortNameIterator.hasNext()) {
                int minLength = ((String) first).length();

                do {
                    Object next = shortNameIterator.next();
                    int length = ((String) next).length();

                    if (minLength > length) {
                        minLength = length;
                    }
                } while (shortNameIterator.hasNext());
            }
        }
    }
}
