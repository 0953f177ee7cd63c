package norrarel;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import cache.CacheValues;

import storage.CacheStorage;

import x4.e_2;

import y4.u_2;
import y4.x_2;

public final class NorraRelValues implements CacheValues {
    public final LinkedHashMap fantValues;

    public NorraRelValues() {
        this.fantValues = u_2.c0(new e_2("vvsdf", "vfdsvre"), new e_2("vsdfh", "tergb"), new e_2("fgreh", "bcbd"), new e_2("ter", "nvb"));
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
            x_2.I("cacheStorage");
            throw null;
        }
        return preferences.getBoolean("fant_dialog", false);
    }

    public final String getFantString() {
        LinkedHashMap values = this.fantValues;
        LinkedHashMap filtered = new LinkedHashMap();
        Iterator iterator = values.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if(x_2.g(entry.getValue(), "Sweet")) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        filtered.keySet();

        SharedPreferences preferences = CacheStorage.cacheStorage;
        if(preferences != null) {
            String fantString = preferences.getString("fant_string", "");
            if(fantString == null) {

                return "";
            }

            return fantString;
        }

        x_2.I("cacheStorage");
        throw null;
    }
}
