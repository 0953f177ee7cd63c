// Stand-in for kotlin.collections.CollectionsKt (R8 name y4.n_2): sorted, toSet, sum and average.
package y4;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List g0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set o0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** Sum of doubles. */
    public static double T(Iterable iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    /** Average of ints. */
    public static double U(Iterable iterable) {
        return CollectionsKt.averageOfInt(iterable);
    }

    /** Sum of ints. */
    public static int h0(Iterable iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }
}
