// Stand-in for kotlin.text.StringsKt (R8 name P4.i_2): contains, endsWith, startsWith, replace.
package P4;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean N(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean O(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean c0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
