// Stand-in for kotlin.collections.mapOf(vararg Pair) (invented name MapUtils): hands on to kotlin's MapsKt.
package util;

import entry.CountryEntry;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map<String, Integer> mapOf(CountryEntry[] entries) {
        Pair<String, Integer>[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair<>(entries[i].name, entries[i].value);
        }
        return MapsKt.mapOf(pairs);
    }
}
