// Stand-in for a Hilt entry-point marker (R8 name r4.a_2): the singleton component's type.
package r4;

public interface a_2 {
}
