// Stand-in for Hilt's EntryPoints.get (R8 name A1.b_2.n): the component of a component manager.
package A1;

import dagger.hilt.internal.GeneratedComponentManager;

public final class b_2 {
    private b_2() {
    }

    public static <T> T n(Object holder, Class<T> entryPoint) {
        Object component = holder instanceof GeneratedComponentManager ? ((GeneratedComponentManager) holder).generatedComponent() : holder;
        return entryPoint.cast(component);
    }
}
