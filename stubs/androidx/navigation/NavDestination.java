// Stand-in for androidx NavDestination: a fragment destination of the graph.
package androidx.navigation;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

public final class NavDestination {
    /** The destination id. */
    public final int id;
    public final Supplier<Fragment> fragmentFactory;

    public NavDestination(int id, Supplier<Fragment> fragmentFactory) {
        this.id = id;
        this.fragmentFactory = fragmentFactory;
    }
}
