// Stand-in for androidx RecyclerView.Adapter (R8 name G_2): a() count, d() makes a holder, c() binds it.
package i0;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class G_2 {
    /** Its data observers: b() tells them all the data changed. */
    public final DataObservable a = new DataObservable();

    /** getItemCount */
    public abstract int a();

    /** onCreateViewHolder */
    public abstract f0_2 d(RecyclerView parent);

    /** onBindViewHolder */
    public abstract void c(f0_2 holder, int position);

    public static final class DataObservable {
        public final ArrayList<Runnable> observers = new ArrayList<>();

        /** notifyChanged */
        public void b() {
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }
}
