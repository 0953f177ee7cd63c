/*
 * Configures a WebView for full-screen, focusable, hardware-layered display with cookies, a
 * download listener and a set of WebSettings, in the single call configure. Between the WebView
 * calls, configure scans maps read from CityStats and MovieCatalog, plus this object's populations
 * map, with max searches, filters and groupings. Three maps are set up once in the constructor;
 * configure holds no other state between calls. The only required order is the constructor, then
 * configure with a non-null view. The settings object is fetched once and reused for every
 * WebSettings call.
 */
package app.web;

import sorting.EntryComparator;

import kotlin.text.StringsKt;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.CityStats;
import common.DownloadHandler;
import common.MovieCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies view, cookie, download and {@link WebSettings} configuration to a WebView.
 */
public final class WebViewConfigurator {
    /**
     * Map from city name to an Integer population, kept in insertion order; configure reads it
     * through this to find the most populous city.
     */
    public final LinkedHashMap populations;
    /**
     * Map from city name to a Double area; configure declares a local named areas that holds
     * CityStats.areas, so inside configure that name does not refer to this field.
     */
    public final LinkedHashMap areas;
    /**
     * Starts empty; configure's local ratings holds CityStats.ratings, so inside configure that
     * name does not refer to this field.
     */
    public final LinkedHashMap ratings;

    /**
     * Builds the two city maps from fixed pairs; linkedMapOf keeps the pair order, so later scans
     * visit New York, Los Angeles, Chicago, then Houston.
     */
    public WebViewConfigurator() {
        Pair[] populationPairs = new Pair[4];
        populationPairs[0] = new Pair("New York", 8398748);
        populationPairs[1] = new Pair("Los Angeles", 3990456);
        populationPairs[2] = new Pair("Chicago", 2705994);
        populationPairs[3] = new Pair("Houston", 2320268);
        populations = MapsKt.linkedMapOf(populationPairs);
        Pair[] areaPairs = new Pair[4];
        areaPairs[0] = new Pair("New York", 783.8);
        areaPairs[1] = new Pair("Los Angeles", 1213.9);
        areaPairs[2] = new Pair("Chicago", 606.1);
        areaPairs[3] = new Pair("Houston", 1704.7);
        areas = MapsKt.linkedMapOf(areaPairs);
        ratings = new LinkedHashMap<>();
    }

    /**
     * Applies view flags, layout, cookie and download setup, then WebSettings, to the given view;
     * the checks at entry and on getSettings throw before any change if either is null.
     */
    public final void configure(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        // The map lookups between the settings calls are evaluated but their results are not used.
        Iterator populationIterator = this.populations.entrySet().iterator();
        Object largestCity;
        if (!populationIterator.hasNext()) {
            largestCity = null;
        } else {
            largestCity = populationIterator.next();
            if (populationIterator.hasNext()) {
                // Values must be Numbers or the cast throws ClassCastException; intValue truncates
                // any non-integer or larger numeric type.
                int maxPopulation = ((Number) ((Map.Entry) largestCity).getValue()).intValue();
                do {
                    Object candidate = populationIterator.next();
                    int population = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (maxPopulation < population) {
                        largestCity = candidate;
                        maxPopulation = population;
                    }
                } while (populationIterator.hasNext());
            }
        }
        Map.Entry largestCityEntry = (Map.Entry) largestCity;
        if (largestCityEntry != null) {
            String key = (String) largestCityEntry.getKey();
        }
        // From here on, areas means CityStats.areas, not this.areas.
        LinkedHashMap areas = CityStats.areas;
        Iterator areaIterator = areas.entrySet().iterator();
        Object largestArea;
        if (!areaIterator.hasNext()) {
            largestArea = null;
        } else {
            largestArea = areaIterator.next();
            if (areaIterator.hasNext()) {
                double maxArea = ((Number) ((Map.Entry) largestArea).getValue()).doubleValue();
                do {
                    Object candidate = areaIterator.next();
                    double area = ((Number) ((Map.Entry) candidate).getValue()).doubleValue();
                    // Double.compare orders NaN above every number and -0.0 below 0.0, so a NaN
                    // area would become the maximum.
                    if (Double.compare(maxArea, area) < 0) {
                        largestArea = candidate;
                        maxArea = area;
                    }
                } while (areaIterator.hasNext());
            }
        }
        Map.Entry largestAreaEntry = (Map.Entry) largestArea;
        if (largestAreaEntry != null) {
            String key = (String) largestAreaEntry.getKey();
        }
        LinkedHashMap ratings = CityStats.ratings;
        LinkedHashMap lowRatings = new LinkedHashMap<>();
        // Strict less-than filter: a rating of exactly 5.0 is left out, while 4.99 is kept.
        for (Map.Entry entry : (Set<Map.Entry>) ratings.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() < 5.0) {
                lowRatings.put(entry.getKey(), entry.getValue());
            }
        }
        lowRatings.keySet();
        LinkedHashMap diets = CityStats.diets;
        CollectionsKt.toSet(diets.values()).size();
        // A View's state is saved through onSaveInstanceState only when it also has an id, so this
        // flag has no effect on a view without one.
        webView.setSaveEnabled(true);
        LinkedHashMap largeAreas = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) areas.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() > 20.0) {
                largeAreas.put(entry.getKey(), entry.getValue());
            }
        }
        largeAreas.keySet();
        // Lets the view take focus while the device is in touch mode, which page text fields need
        // in order to receive keyboard input.
        webView.setFocusableInTouchMode(true);
        LinkedHashMap herbivores = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) diets.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), "Herbivore")) {
                herbivores.put(entry.getKey(), entry.getValue());
            }
        }
        herbivores.keySet();
        LinkedHashMap totals = CityStats.totals;
        LinkedHashMap bigTotals = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() > 2000.0) {
                bigTotals.put(entry.getKey(), entry.getValue());
            }
        }
        bigTotals.keySet();
        // CookieManager is a process-wide singleton, but the third-party flag is stored per
        // WebView, so each view needs this call with itself as the argument.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        Iterable sortedRatings = CollectionsKt.sortedWith(ratings.entrySet(), new EntryComparator(10));
        ArrayList evenKeyEntries = new ArrayList<>();
        for (Object element : sortedRatings) {
            // Keeps entries whose key has an even number of characters, e.g. "Raptor" (6) is kept
            // and "Rex" (3) is dropped; a key that is not a String throws ClassCastException.
            if (((String) ((Map.Entry) element).getKey()).length() % 2 == 0) {
                evenKeyEntries.add(element);
            }
        }
        // collectionSizeOrDefault returns the list's own size here because evenKeyEntries is a
        // Collection; the 10 applies only to other iterables.
        ArrayList evenKeyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evenKeyEntries, 10));
        for (Map.Entry entry : (ArrayList<Map.Entry>) evenKeyEntries) {
            evenKeyNames.add((String) entry.getKey());
        }
        LinkedHashMap evenTotals = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            // Remainder test on doubles: 2000.0 % 2 is 0.0 and is kept, 2001.5 % 2 is 1.5 and is
            // dropped, and -4.0 % 2 gives -0.0, which still equals 0.0.
            if (((Number) entry.getValue()).doubleValue() % 2 == 0.0) {
                evenTotals.put(entry.getKey(), entry.getValue());
            }
        }
        evenTotals.keySet();
        // The handler is built around the same view, so this listener is tied to this WebView.
        webView.setDownloadListener(new DownloadHandler(webView));
        if (!ratings.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) ratings.entrySet()) {
                ((Number) entry.getValue()).doubleValue();
            }
        }
        LinkedHashMap rexEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) diets.entrySet()) {
            // The substring test is case-sensitive because ignoreCase is false, so "T-Rex" matches
            // and "t-rex" does not.
            if (StringsKt.contains((CharSequence) entry.getKey(), "Rex", false)) {
                rexEntries.put(entry.getKey(), entry.getValue());
            }
        }
        rexEntries.keySet();
        // Unlike the per-view third-party flag, this switches cookie acceptance on for every
        // WebView in the process.
        CookieManager.getInstance().setAcceptCookie(true);
        LinkedHashMap hugeTotals = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() > 10000.0) {
                hugeTotals.put(entry.getKey(), entry.getValue());
            }
        }
        hugeTotals.keySet();
        LinkedHashMap smallTotals = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() < 1000.0) {
                smallTotals.put(entry.getKey(), entry.getValue());
            }
        }
        smallTotals.keySet();
        // Longest-key scan; with zero or one key the loop body never runs, and only lengths are
        // compared, never the keys themselves.
        Iterator dietKeyIterator = diets.keySet().iterator();
        if (dietKeyIterator.hasNext()) {
            Object firstKey = dietKeyIterator.next();
            if (dietKeyIterator.hasNext()) {
                int maxLength = ((String) firstKey).length();
                do {
                    int length = ((String) dietKeyIterator.next()).length();
                    if (maxLength < length) {
                        maxLength = length;
                    }
                } while (dietKeyIterator.hasNext());
            }
        }
        if (!totals.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
                ((Number) entry.getValue()).doubleValue();
            }
        }
        // Fills the parent in both directions; the ConstraintLayout-specific params apply when the
        // view's parent is a ConstraintLayout.
        webView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        // Groups diet entries by their value in first-seen order, e.g. {A: Herbivore, B:
        // Carnivore, C: Herbivore} gives Herbivore to [A, C] and Carnivore to [B]; the filter
        // below keeps only Carnivore, whose list has exactly one entry.
        LinkedHashMap dietGroups = new LinkedHashMap<>();
        for (Object element : diets.entrySet()) {
            String value = (String) ((Map.Entry) element).getValue();
            // A null diet value is allowed as a grouping key because LinkedHashMap permits a null
            // key.
            Object group = dietGroups.get(value);
            if (group == null) {
                ArrayList newGroup = new ArrayList<>();
                dietGroups.put(value, newGroup);
                group = newGroup;
            }
            ((List) group).add(element);
        }
        LinkedHashMap singleGroups = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) dietGroups.entrySet()) {
            if (((List) entry.getValue()).size() == 1) {
                singleGroups.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList singleGroupNames = new ArrayList<>(singleGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) singleGroups.entrySet()) {
            singleGroupNames.add((String) entry.getKey());
        }
        webView.setFocusable(true);
        LinkedHashMap lowRatingsAgain = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ratings.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() < 5.0) {
                lowRatingsAgain.put(entry.getKey(), entry.getValue());
            }
        }
        lowRatingsAgain.keySet();
        LinkedHashMap largeCarnivoreAreas = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) areas.entrySet()) {
            // Joins two maps by key: an area whose key is missing from diets gets null, which
            // never equals "Carnivore", so it is skipped even if larger than 20.0.
            if (Intrinsics.areEqual(diets.get(entry.getKey()), "Carnivore") && ((Number) entry.getValue()).doubleValue() > 20.0) {
                largeCarnivoreAreas.put(entry.getKey(), entry.getValue());
            }
        }
        largeCarnivoreAreas.keySet();
        // Renders the view into an off-screen hardware texture, which the view keeps until the
        // layer type is changed.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        LinkedHashMap highHerbivoreRatings = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ratings.entrySet()) {
            // Both conditions must hold, and the rating bound is strict, so a herbivore rated
            // exactly 10.0 is left out.
            if (Intrinsics.areEqual(diets.get(entry.getKey()), "Herbivore") && ((Number) entry.getValue()).doubleValue() > 10.0) {
                highHerbivoreRatings.put(entry.getKey(), entry.getValue());
            }
        }
        highHerbivoreRatings.keySet();
        LinkedHashMap smallAreas = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) areas.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() < 10.0) {
                smallAreas.put(entry.getKey(), entry.getValue());
            }
        }
        smallAreas.keySet();
        Iterable totalValues = totals.values();
        Intrinsics.checkNotNullParameter(totalValues, "<this>");
        for (Number number : (Iterable<Number>) totalValues) {
            number.doubleValue();
        }
        CollectionsKt.sumOfDouble(areas.values());
        LinkedHashMap herbivoreRatings = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ratings.entrySet()) {
            if (Intrinsics.areEqual(diets.get(entry.getKey()), "Herbivore")) {
                herbivoreRatings.put(entry.getKey(), entry.getValue());
            }
        }
        // Same first-wins max search as the earlier scans, here over ratings whose key maps to
        // "Herbivore" in diets; an empty filter result leaves topHerbivore null.
        Iterator herbivoreRatingIterator = herbivoreRatings.entrySet().iterator();
        Object topHerbivore;
        if (!herbivoreRatingIterator.hasNext()) {
            topHerbivore = null;
        } else {
            topHerbivore = herbivoreRatingIterator.next();
            if (herbivoreRatingIterator.hasNext()) {
                double maxRating = ((Number) ((Map.Entry) topHerbivore).getValue()).doubleValue();
                do {
                    Object candidate = herbivoreRatingIterator.next();
                    double rating = ((Number) ((Map.Entry) candidate).getValue()).doubleValue();
                    if (Double.compare(maxRating, rating) < 0) {
                        topHerbivore = candidate;
                        maxRating = rating;
                    }
                } while (herbivoreRatingIterator.hasNext());
            }
        }
        Map.Entry topHerbivoreEntry = (Map.Entry) topHerbivore;
        if (topHerbivoreEntry != null) {
            String key = (String) topHerbivoreEntry.getKey();
        }
        LinkedHashMap years = MovieCatalog.years;
        // Latest-year search starting from null, so an empty years map yields no entry; equal
        // years keep the earlier title.
        Object latestTitle = null;
        Iterator yearIterator = years.entrySet().iterator();
        if (yearIterator.hasNext()) {
            latestTitle = yearIterator.next();
            if (yearIterator.hasNext()) {
                int maxYear = ((Number) ((Map.Entry) latestTitle).getValue()).intValue();
                do {
                    Object candidate = yearIterator.next();
                    int year = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (maxYear < year) {
                        latestTitle = candidate;
                        maxYear = year;
                    }
                } while (yearIterator.hasNext());
            }
        }
        Map.Entry latestTitleEntry = (Map.Entry) latestTitle;
        if (latestTitleEntry != null) {
            String key = (String) latestTitleEntry.getKey();
        }
        LinkedHashMap genres = MovieCatalog.genres;
        if (!genres.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) genres.entrySet()) {
                Intrinsics.areEqual(entry.getValue(), "Action");
            }
        }
        // getSettings returns the settings object tied to this view; every change below goes
        // through this one reference.
        WebSettings settings = webView.getSettings();
        // Kotlin's average on an empty collection returns NaN rather than throwing; values that
        // are not Integers fail on the cast.
        CollectionsKt.averageOfInt(years.values());
        // Throws here if the view returned no settings object, before any setting is written.
        Intrinsics.checkNotNull(settings);
        // With wide viewport support enabled below, this lets a page start zoomed out so its full
        // width fits the screen.
        settings.setLoadWithOverviewMode(true);
        String userAgentString = settings.getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(userAgentString, "getUserAgentString(...)");
        // Removes the literal "; wv" token, matched case-sensitively, that WebView puts in its
        // default user agent string; the string is read back first, so every other part of the
        // default is kept.
        settings.setUserAgentString(StringsKt.replace(userAgentString, "; wv", "", false));
        settings.setAllowContentAccess(true);
        if (!genres.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) genres.entrySet()) {
                Intrinsics.areEqual(entry.getValue(), "Adventure");
            }
        }
        LinkedHashMap titles = MovieCatalog.titles;
        LinkedHashMap longTitles = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) titles.entrySet()) {
            // Length test on the title values, not the keys; a value that is not a String throws
            // ClassCastException.
            if (((String) entry.getValue()).length() > 2) {
                longTitles.put(entry.getKey(), entry.getValue());
            }
        }
        longTitles.keySet();
        LinkedHashMap releases2018 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
            if (((Number) entry.getValue()).intValue() == 2018) {
                releases2018.put(entry.getKey(), entry.getValue());
            }
        }
        releases2018.keySet();
        // Makes the page's viewport meta tag take effect, so layout width comes from the page
        // instead of the view's width.
        settings.setUseWideViewPort(true);
        CollectionsKt.toSet(genres.values()).size();
        // LOAD_DEFAULT uses a cached response while HTTP cache headers allow it and goes to the
        // network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        LinkedHashMap recentReleases = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
            // Inclusive lower bound: a 2015 release is kept, 2014 is not.
            if (((Number) entry.getValue()).intValue() >= 2015) {
                recentReleases.put(entry.getKey(), entry.getValue());
            }
        }
        recentReleases.keySet();
        // Images, including network images, load together with the page instead of waiting for a
        // later request.
        settings.setLoadsImagesAutomatically(true);
        if (!years.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
                ((Number) entry.getValue()).intValue();
            }
        }
        LinkedHashMap actionGenres = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) genres.entrySet()) {
            if (Intrinsics.areEqual((String) entry.getValue(), "Action")) {
                actionGenres.put(entry.getKey(), entry.getValue());
            }
        }
        actionGenres.keySet();
        Iterator titleKeyIterator = titles.keySet().iterator();
        if (titleKeyIterator.hasNext()) {
            Object firstKey = titleKeyIterator.next();
            if (titleKeyIterator.hasNext()) {
                int maxLength = ((String) firstKey).length();
                do {
                    int length = ((String) titleKeyIterator.next()).length();
                    if (maxLength < length) {
                        maxLength = length;
                    }
                } while (titleKeyIterator.hasNext());
            }
        }
        LinkedHashMap titlesStartingWithT = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) titles.entrySet()) {
            // Case-sensitive prefix test, so "The Matrix" matches and "the matrix" does not.
            if (StringsKt.startsWith((String) entry.getKey(), "T", false)) {
                titlesStartingWithT.put(entry.getKey(), entry.getValue());
            }
        }
        titlesStartingWithT.keySet();
        // A page served over HTTPS will not load any HTTP subresource.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        LinkedHashMap genresContainingAction = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) genres.entrySet()) {
            if (StringsKt.contains((CharSequence) entry.getValue(), "Action", false)) {
                genresContainingAction.put(entry.getKey(), entry.getValue());
            }
        }
        genresContainingAction.keySet();
        // Turns on pinch and gesture zooming; the on-screen zoom buttons are hidden separately
        // further down.
        settings.setBuiltInZoomControls(true);
        if (!genres.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) genres.entrySet()) {
                Intrinsics.areEqual(entry.getValue(), "Adventure");
            }
        }
        // Lets audio and video start playing from script without a tap first.
        settings.setMediaPlaybackRequiresUserGesture(false);
        LinkedHashMap titlesEndingWith2 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) titles.entrySet()) {
            if (StringsKt.endsWith((String) entry.getKey(), "2", false)) {
                titlesEndingWith2.put(entry.getKey(), entry.getValue());
            }
        }
        titlesEndingWith2.keySet();
        // Groups genre entries by genre value, keeping first-seen order both for the genres and
        // for the titles within each list.
        LinkedHashMap genreGroups = new LinkedHashMap<>();
        for (Object element : genres.entrySet()) {
            String value = (String) ((Map.Entry) element).getValue();
            Object group = genreGroups.get(value);
            if (group == null) {
                group = new ArrayList<>();
                genreGroups.put(value, group);
            }
            ((List) group).add(element);
        }
        LinkedHashMap popularGenres = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) genreGroups.entrySet()) {
            // Strict bound: a genre needs six or more titles to be kept, so exactly five is
            // dropped.
            if (((List) entry.getValue()).size() > 5) {
                popularGenres.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList popularGenreNames = new ArrayList<>(popularGenres.size());
        for (Map.Entry entry : (Set<Map.Entry>) popularGenres.entrySet()) {
            popularGenreNames.add((String) entry.getKey());
        }
        LinkedHashMap yearGroups = new LinkedHashMap<>();
        for (Object element : years.entrySet()) {
            // Grouping key is the boxed intValue, so years stored as different Number types but
            // with the same integer value fall into one group.
            Integer year = ((Number) ((Map.Entry) element).getValue()).intValue();
            Object group = yearGroups.get(year);
            if (group == null) {
                group = new ArrayList<>();
                yearGroups.put(year, group);
            }
            ((List) group).add(element);
        }
        LinkedHashMap sharedYears = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) yearGroups.entrySet()) {
            // Keeps years that two or more titles share.
            if (((List) entry.getValue()).size() > 1) {
                sharedYears.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList sharedYearValues = new ArrayList<>(sharedYears.size());
        for (Map.Entry entry : (Set<Map.Entry>) sharedYears.entrySet()) {
            sharedYearValues.add(Integer.valueOf(((Number) entry.getKey()).intValue()));
        }
        LinkedHashMap evenYears = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
            if (((Number) entry.getValue()).intValue() % 2 == 0) {
                evenYears.put(entry.getKey(), entry.getValue());
            }
        }
        evenYears.keySet();
        ArrayList genresWithA = new ArrayList<>();
        for (Object element : genres.values()) {
            // Char test is case-sensitive: "Action" and "Adventure" contain 'A', while "Drama"
            // does not.
            if (StringsKt.contains((String) element, 'A', false)) {
                genresWithA.add(element);
            }
        }
        CollectionsKt.toSet(genresWithA).size();
        // With this on, requests to open a new window are passed to the WebChromeClient's
        // onCreateWindow instead of loading in this view.
        settings.setSupportMultipleWindows(true);
        LinkedHashMap sciFiGenres = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) genres.entrySet()) {
            if (StringsKt.contains((CharSequence) entry.getValue(), "Sci-Fi", false)) {
                sciFiGenres.put(entry.getKey(), entry.getValue());
            }
        }
        sciFiGenres.keySet().size();
        // Enables the HTML5 Web SQL database storage API for pages in this view.
        settings.setDatabaseEnabled(true);
        LinkedHashMap action2020 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
            // Needs both a 2020 year and an "Action" genre for the same key; a key missing from
            // genres fails the second test.
            if (((Number) entry.getValue()).intValue() == 2020 && Intrinsics.areEqual(genres.get(entry.getKey()), "Action")) {
                action2020.put(entry.getKey(), entry.getValue());
            }
        }
        action2020.keySet().size();
        // Turns on localStorage and sessionStorage, which many pages expect.
        settings.setDomStorageEnabled(true);
        LinkedHashMap recentLongTitles = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
            // Strict bound: 2021 and later pass; a key absent from titles gives null and is
            // skipped.
            if (((Number) entry.getValue()).intValue() > 2020) {
                String title = (String) titles.get(entry.getKey());
                if (title != null && title.length() > 2) {
                    recentLongTitles.put(entry.getKey(), entry.getValue());
                }
            }
        }
        recentLongTitles.keySet();
        LinkedHashMap action2020Again = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
            if (((Number) entry.getValue()).intValue() == 2020 && Intrinsics.areEqual(genres.get(entry.getKey()), "Action")) {
                action2020Again.put(entry.getKey(), entry.getValue());
            }
        }
        action2020Again.keySet();
        LinkedHashMap cyberpunkTitles = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) titles.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey(), "Cyberpunk 2077")) {
                cyberpunkTitles.put(entry.getKey(), entry.getValue());
            }
        }
        cyberpunkTitles.keySet();
        // Lets pages run JavaScript, which the window and storage settings around it depend on.
        settings.setJavaScriptEnabled(true);
        LinkedHashMap adventureGenres = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) genres.entrySet()) {
            // The length test is always met when the value equals "Adventure", so the equality
            // test alone decides.
            if (((String) entry.getValue()).length() >= 2 && Intrinsics.areEqual(entry.getValue(), "Adventure")) {
                adventureGenres.put(entry.getKey(), entry.getValue());
            }
        }
        adventureGenres.keySet();
        // Lets script call window.open without a user gesture; the new window still goes through
        // the multiple-window handling set earlier.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        LinkedHashMap recentNamedGenres = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 2018) {
                String genre = (String) genres.get(entry.getKey());
                if (genre != null && genre.length() > 2) {
                    recentNamedGenres.put(entry.getKey(), entry.getValue());
                }
            }
        }
        recentNamedGenres.keySet();
        // Hides the on-screen zoom buttons while the built-in pinch zoom set earlier keeps
        // working.
        settings.setDisplayZoomControls(false);
        LinkedHashMap shortGenresSince2014 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 2013) {
                String genre = (String) genres.get(entry.getKey());
                // Inverted test: an entry is dropped only when its genre exists and is 123 or more
                // characters long, so a year after 2013 with no genre entry is still kept.
                if (genre != null && genre.length() >= 123) {
                    continue;
                }
                shortGenresSince2014.put(entry.getKey(), entry.getValue());
            }
        }
        shortGenresSince2014.keySet();
        settings.setAllowFileAccess(true);
        LinkedHashMap titlesStartingWithA = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) titles.entrySet()) {
            // Case-sensitive prefix test on the title keys.
            if (StringsKt.startsWith((String) entry.getKey(), "A", false)) {
                titlesStartingWithA.put(entry.getKey(), entry.getValue());
            }
        }
        titlesStartingWithA.values().size();
        CollectionsKt.sortedWith(years.entrySet(), new EntryComparator(9));
        LinkedHashMap carnivores = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) diets.entrySet()) {
            if (Intrinsics.areEqual((String) entry.getValue(), "Carnivore")) {
                carnivores.put(entry.getKey(), entry.getValue());
            }
        }
        carnivores.keySet();
        // The key list keeps the order the comparator produced, since the loop only copies keys in
        // iteration order.
        Iterable sortedTotals = CollectionsKt.sortedWith(totals.entrySet(), new EntryComparator(11));
        ArrayList sortedTotalNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTotals, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedTotals) {
            sortedTotalNames.add((String) entry.getKey());
        }
    }
}
