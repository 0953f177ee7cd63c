// Stand-in for a Hilt entry-point marker (R8 name t4.b_2): the fragment component's type.
package t4;

public interface b_2 {
}
