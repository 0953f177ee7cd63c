/*
 * A Kotlin one-argument function object with two shared instances that differ only in their
 * variant number; both variants build the same result. invoke casts its argument to Map.Entry and
 * hands it to format.
 */
package app.fant;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// Joins a map entry's key and value into one string.
public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter keyValueFormatter = new EntryFormatter(0);
    public static final EntryFormatter entryJoiner = new EntryFormatter(1);
    /**
     * Picks the switch branch in format and invoke; 0 is keyValueFormatter, and any other value,
     * such as 1 for entryJoiner, takes the default branch.
     */
    public final int variant;

    public EntryFormatter(int variant) {
        // Passes the function's arity of one to Lambda.
        super(1);
        this.variant = variant;
    }

    public final CharSequence format(Map.Entry entry) {
        switch (variant) {
            case 0: {
                // A null entry throws here, before any field is read.
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();

                // No separator is inserted: key "a" with value "A" gives "aA", and a null key or
                // value appears as "null".
                return "" + key + value;
            }
            default: {
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();

                return "" + key + value;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return format((Map.Entry) obj);
            default:
                return format((Map.Entry) obj);
        }
    }
}
