// Stand-in for kotlin.Pair (R8 name x4.e_2): two values taken together.
package x4;

public final class e_2 {
    public final Object first;
    public final Object second;

    public e_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
