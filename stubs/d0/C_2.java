// Stand-in for androidx NavDestination (R8 name C_2): a fragment destination of the graph.
package d0;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

public final class C_2 {
    /** The destination id. */
    public final int h;
    public final Supplier<Fragment> fragmentFactory;

    public C_2(int id, Supplier<Fragment> fragmentFactory) {
        this.h = id;
        this.fragmentFactory = fragmentFactory;
    }
}
