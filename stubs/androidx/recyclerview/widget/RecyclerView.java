// Stand-in for androidx RecyclerView: one child per adapter item, laid out in a grid (columnCount);
// with its Adapter (getItemCount, onCreateViewHolder, onBindViewHolder) and ViewHolder.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import java.util.ArrayList;

/**
 * A GridLayout that makes and keeps one holder per item, unlike AndroidX's ViewGroup, which holds
 * visible ones and recycles them.
 */
public class RecyclerView extends GridLayout {
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.mObservable.observers.add(this::bindItems);
        bindItems();
    }

    private void bindItems() {
        // A count change rebuilds all holders; otherwise all are rebound.
        if (holders.size() != adapter.getItemCount()) {
            removeAllViews();
            holders.clear();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ViewHolder holder = adapter.onCreateViewHolder(this);
                holder.mOwnerRecyclerView = this;
                holders.add(holder);
                addView(holder.itemView);
            }
        }
        for (int i = 0; i < holders.size(); i++) {
            adapter.onBindViewHolder(holders.get(i), i);
        }
    }

    /** The holder's adapter position, or -1. */
    public final int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holders.indexOf(holder);
    }

    public abstract static class Adapter {
        /** Its data observers: notifyChanged() tells them all the data changed. */
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    public static final class AdapterDataObservable {
        public final ArrayList<Runnable> observers = new ArrayList<>();

        public void notifyChanged() {
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;
        /** The RecyclerView that holds it. */
        public RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
