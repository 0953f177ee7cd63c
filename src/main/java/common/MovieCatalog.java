/*
 * Three static insertion-ordered maps keyed by the same four titles, giving an Integer year, a
 * genre and a short code for each.
 */
package common;

import java.util.LinkedHashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/** Sample movie and game catalog the WebView configurator looks through. */
public final class MovieCatalog {
    /**
     * Two titles share the year 2020 and two share the genre Action, so sorting these maps by
     * value meets ties, which a stable sort leaves in insertion order.
     */
    public static final LinkedHashMap years = MapsKt.linkedMapOf(new Pair("Avatar", 2009), new Pair("Tenet", 2020),
            new Pair("Dune", 2021), new Pair("Cyberpunk 2077", 2020));
    public static final LinkedHashMap genres = MapsKt.linkedMapOf(new Pair("Avatar", "Adventure"), new Pair("Tenet", "Action"),
            new Pair("Dune", "Sci-Fi"), new Pair("Cyberpunk 2077", "Action"));
    public static final LinkedHashMap titles = MapsKt.linkedMapOf(new Pair("Avatar", "AVT"), new Pair("Tenet", "TNT"),
            new Pair("Dune", "DN"), new Pair("Cyberpunk 2077", "CP2077"));

    private MovieCatalog() {
    }
}
