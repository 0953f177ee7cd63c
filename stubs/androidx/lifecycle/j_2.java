// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name j_2).
package androidx.lifecycle;

public interface j_2 {
    /** The default creation extras. */
    b0.b_2 a();

    /** The default view model factory. */
    c0_2 g();
}
