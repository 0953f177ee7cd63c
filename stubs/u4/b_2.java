// Stand-in for Hilt's GeneratedComponentManager (R8 name u4.b_2): c() is the generated component.
package u4;

public interface b_2 {
    Object c();
}
