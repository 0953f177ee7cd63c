/*
 * Hands out an id for advertising use: without consent the NO_CONSENT_ID constant, otherwise a
 * random UUID read from, or first written to, CacheStorage under "ad_id".
 */
package animals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import storage.CacheStorage;

/** The advertising id: made once per install and kept in CacheStorage. */
public final class AnimalRepository {
    public static final String NO_CONSENT_ID = "00000000-0000-0000-0000-000000000000";

    /**
     * Synchronized so concurrent first calls cannot each create and save a different UUID.
     */
    public synchronized String buildAnimalReport(Context context, boolean consentGiven) {
        if (!consentGiven) {
            return NO_CONSENT_ID;
        }
        SharedPreferences preferences = CacheStorage.cacheStorage;
        String id = preferences.getString("ad_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("ad_id", id).apply();
        }
        return id;
    }
}
