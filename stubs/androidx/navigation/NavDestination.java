// Stand-in for androidx NavDestination: a fragment destination of the graph.
package androidx.navigation;

import androidx.fragment.app.x_2;

import java.util.function.Supplier;

public final class NavDestination {
    /** The destination id. */
    public final int id;
    public final Supplier<x_2> fragmentFactory;

    public NavDestination(int id, Supplier<x_2> fragmentFactory) {
        this.id = id;
        this.fragmentFactory = fragmentFactory;
    }
}
