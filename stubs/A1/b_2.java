// Stand-in for Hilt's EntryPoints.get (R8 name A1.b_2.n): the component of a component manager.
package A1;

public final class b_2 {
    private b_2() {
    }

    public static <T> T n(Object holder, Class<T> entryPoint) {
        Object component = holder instanceof u4.b_2 ? ((u4.b_2) holder).c() : holder;
        return entryPoint.cast(component);
    }
}
