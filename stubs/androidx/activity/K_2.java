// Stand-in for androidx.activity.OnBackPressedDispatcher (R8 name K_2): the last enabled callback
// gets the press; with none, the fallback (finishing the activity) runs.
package androidx.activity;

import java.util.ArrayList;

public final class K_2 {
    private final ArrayList<B_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public K_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback) */
    public void a(Object owner, B_2 callback) {
        callbacks.add(callback);
    }

    /** addCallback(callback) */
    public void b(B_2 callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).a();
                return;
            }
        }
        fallback.run();
    }
}
