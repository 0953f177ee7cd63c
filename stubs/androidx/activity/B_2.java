// Stand-in for androidx.activity.OnBackPressedCallback (R8 name B_2).
package androidx.activity;

public abstract class B_2 {
    public boolean enabled;

    public B_2(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed */
    public abstract void a();
}
