// Stand-in for Hilt's dagger.hilt.EntryPoints: get gives the component of a component manager.
package dagger.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Object holder, Class<T> entryPoint) {
        Object component = holder instanceof GeneratedComponentManager ? ((GeneratedComponentManager) holder).generatedComponent() : holder;
        return entryPoint.cast(component);
    }
}
