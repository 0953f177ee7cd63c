/*
 * Reads two settings from the shared CacheStorage preferences: the boolean under "fant_dialog" and
 * the string under "fant_string". Each getter first walks the fixed map built in the constructor
 * and then reads storage. If CacheStorage.cacheStorage has not been assigned, both getters throw
 * Kotlin's uninitialized-property exception, so storage must be set before either is called.
 */
package norrarel;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import cache.CacheValues;

import storage.CacheStorage;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NorraRelValues implements CacheValues {
    /**
     * An insertion-ordered map of four fixed string pairs, built anew for each instance.
     */
    public final LinkedHashMap fantValues;

    public NorraRelValues() {
        this.fantValues = MapsKt.linkedMapOf(new Pair("vvsdf", "vfdsvre"), new Pair("vsdfh", "tergb"), new Pair("fgreh", "bcbd"), new Pair("ter", "nvb"));
    }

    public final boolean isFantDialogEnabled() {
        // Longest key length; the result is not used.
        Iterator iterator = this.fantValues.keySet().iterator();
        if (iterator.hasNext()) {
            Object first = iterator.next();
            if (iterator.hasNext()) {
                int maxLength = ((String) first).length();
                do {
                    int length = ((String) iterator.next()).length();
                    if (maxLength < length) {
                        maxLength = length;
                    }
                } while (iterator.hasNext());
            }
        }

        SharedPreferences preferences = CacheStorage.cacheStorage;
        if (preferences == null) {
            // This call always throws, so the throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("cacheStorage");
            throw null;
        }
        // Gives false when the key has never been stored.
        return preferences.getBoolean("fant_dialog", false);
    }

    public final String getFantString() {
        LinkedHashMap values = this.fantValues;
        LinkedHashMap filtered = new LinkedHashMap();
        Iterator iterator = values.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if(Intrinsics.areEqual(entry.getValue(), "Sweet")) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        filtered.keySet();

        SharedPreferences preferences = CacheStorage.cacheStorage;
        if(preferences != null) {
            // The "" default covers a key that has never been stored.
            String fantString = preferences.getString("fant_string", "");
            // A null from getString is turned into "" here, so callers never receive null.
            if(fantString == null) {

                return "";
            }

            return fantString;
        }

        Intrinsics.throwUninitializedPropertyAccessException("cacheStorage");
        throw null;
    }
}
