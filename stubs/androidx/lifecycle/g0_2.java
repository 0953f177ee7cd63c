// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name g0_2).
package androidx.lifecycle;

public interface g0_2 {
}
