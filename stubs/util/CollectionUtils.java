// Stand-in for kotlin's sum/sorted/firstOrNull collection extensions (invented name CollectionUtils):
// hands on to kotlin's CollectionsKt.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sumValues(Iterable<Integer> values) {
        return CollectionsKt.sumOfInt(values);
    }

    public static <T extends Comparable<? super T>> List<T> sortedValues(Iterable<T> values) {
        return CollectionsKt.sorted(values);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
