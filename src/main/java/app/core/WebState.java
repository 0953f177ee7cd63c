/*
 * Holds three insertion-ordered maps keyed by the same four model names, giving a year, a body
 * type and a colour for each, so one key looks up matching values across all three.
 */
package app.core;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/** Car statistics the web chrome client looks through. */
public final class WebState {
    /**
     * linkedMapOf keeps insertion order, so iteration runs Camry, Civic, F-150, Tahoe.
     */
    public final Map<String, Integer> years = MapsKt.linkedMapOf(new Pair("Camry", 2019), new Pair("Civic", 2020),
            new Pair("F-150", 2021), new Pair("Tahoe", 2018));
    public final Map<String, String> types = MapsKt.linkedMapOf(new Pair("Camry", "Sedan"), new Pair("Civic", "Sedan"),
            new Pair("F-150", "Truck"), new Pair("Tahoe", "SUV"));
    public final Map<String, String> colors = MapsKt.linkedMapOf(new Pair("Camry", "Red"), new Pair("Civic", "Blue"),
            new Pair("F-150", "Black"), new Pair("Tahoe", "White"));
}
