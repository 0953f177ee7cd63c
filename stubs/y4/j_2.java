// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 name y4.j_2).
package y4;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    public static int Q(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
