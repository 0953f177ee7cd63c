package storage;

import android.content.SharedPreferences;

/**
 * The app's saved values; set when the application starts.
 */
public final class CacheStorage {
    public static SharedPreferences cacheStorage;

    private CacheStorage() {
    }
}
