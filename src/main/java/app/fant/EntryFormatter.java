package app.fant;

import H4.l_2;

import I4.h_2;

import java.util.Map;

import y4.x_2;

// Joins a map entry's key and value into one string.
public final class EntryFormatter extends h_2 implements l_2 {
    public static final EntryFormatter keyValueFormatter = new EntryFormatter(0);
    public static final EntryFormatter entryJoiner = new EntryFormatter(1);
    public final int variant;

    public EntryFormatter(int variant) {
        super(1);
        this.variant = variant;
    }

    public final CharSequence format(Map.Entry entry) {
        switch (variant) {
            case 0: {
                x_2.q(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();

                return "" + key + value;
            }
            default: {
                x_2.q(entry, "it");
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
