// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name y4.x_2): hands on to kotlin-stdlib.
package y4;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 {
    private x_2() {
    }

    public static void q(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void p(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void n(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void I(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
