/*
 * Holds four fixed UTM parameter values in a LinkedHashMap, so iteration follows insertion order.
 */
package referrer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RefFetcher {
    public final Map<String, String> refs = new LinkedHashMap<>();

    public RefFetcher() {
        refs.put("utm_source", "f23");
        refs.put("utm_medium", "gdfgdf");
        refs.put("utm_campaign", "bvcx");
        refs.put("utm_term", "f23");
    }
}
