/*
 * Comparator for map entries. Kinds 9 and 18 order by key and every other kind orders by value,
 * with compareValues placing nulls first.
 */
package sorting;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/** Merged map entry comparators: kinds 9 and 18 by key, others by value. */
public final class EntryComparator implements Comparator<Map.Entry<?, ?>> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<?, ?> a, Map.Entry<?, ?> b) {
        if (kind == 9 || kind == 18) {
            // Keys or values must be Comparable with each other, such as Double with Double;
            // otherwise the cast or the comparison throws.
            return ComparisonsKt.compareValues((Comparable) a.getKey(), (Comparable) b.getKey());
        }
        return ComparisonsKt.compareValues((Comparable) a.getValue(), (Comparable) b.getValue());
    }
}
