// Stand-in for a Kotlin marker interface (R8 name x4.a_2).
package x4;

public interface a_2 {
}
