// Stand-in for a Kotlin marker interface that CombinedLifecycleHandler extends; nothing shows which one.
package x4;

public interface a_2 {
}
