// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name b0.a_2).
package b0;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
