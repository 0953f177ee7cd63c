// Stand-in for kotlin.collections.MapsKt (R8 name y4.u_2): mapOf and linkedMapOf of x4.e_2 pairs.
package y4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import x4.e_2;

public final class u_2 {
    private u_2() {
    }

    public static Map b0(e_2... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    public static LinkedHashMap c0(e_2... pairs) {
        return MapsKt.linkedMapOf(toPairs(pairs));
    }

    private static Pair[] toPairs(e_2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return result;
    }
}
