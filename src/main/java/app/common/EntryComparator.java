package app.common;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/** Merged map entry comparators (kind 6): by value. */
public final class EntryComparator implements Comparator<Map.Entry<?, ?>> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<?, ?> a, Map.Entry<?, ?> b) {
        return ComparisonsKt.compareValues((Comparable) a.getValue(), (Comparable) b.getValue());
    }
}
