/*
 * Four static insertion-ordered maps keyed by the same four animal names, holding Double sizes,
 * ratings and totals and a String diet for each.
 */
package common;

import java.util.LinkedHashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/** Sample animal statistics the WebView configurator looks through. */
public final class CityStats {
    /**
     * The values are boxed Doubles, so sorting entries by value works only while every value in a
     * map has the same type; mixing types makes compareValues throw ClassCastException.
     */
    public static final LinkedHashMap areas = MapsKt.linkedMapOf(new Pair("T-Rex", 35.5), new Pair("Triceratops", 18.2),
            new Pair("Stegosaurus", 8.4), new Pair("Velociraptor", 4.1));
    public static final LinkedHashMap ratings = MapsKt.linkedMapOf(new Pair("T-Rex", 9.8), new Pair("Triceratops", 7.5),
            new Pair("Stegosaurus", 4.2), new Pair("Velociraptor", 12.6));
    public static final LinkedHashMap totals = MapsKt.linkedMapOf(new Pair("T-Rex", 8400.0), new Pair("Triceratops", 12000.0),
            new Pair("Stegosaurus", 2500.0), new Pair("Velociraptor", 300.0));
    public static final LinkedHashMap diets = MapsKt.linkedMapOf(new Pair("T-Rex", "Carnivore"),
            new Pair("Triceratops", "Herbivore"), new Pair("Stegosaurus", "Herbivore"),
            new Pair("Velociraptor", "Carnivore"));

    /**
     * The private constructor keeps the class from being instantiated; it only holds static data.
     */
    private CityStats() {
    }
}
