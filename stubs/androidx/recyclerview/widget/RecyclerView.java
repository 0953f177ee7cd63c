// Stand-in for androidx RecyclerView: one child per adapter item, laid out in a grid (columnCount).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import i0.G_2;
import i0.f0_2;

import java.util.ArrayList;

public class RecyclerView extends GridLayout {
    private final ArrayList<f0_2> holders = new ArrayList<>();
    private G_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public G_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(G_2 adapter) {
        this.adapter = adapter;
        adapter.a.observers.add(this::bindItems);
        bindItems();
    }

    private void bindItems() {
        if (holders.size() != adapter.a()) {
            removeAllViews();
            holders.clear();
            for (int i = 0; i < adapter.a(); i++) {
                f0_2 holder = adapter.d(this);
                holder.r = this;
                holders.add(holder);
                addView(holder.itemView);
            }
        }
        for (int i = 0; i < holders.size(); i++) {
            adapter.c(holders.get(i), i);
        }
    }

    /** The holder's adapter position, or -1. */
    public final int F(f0_2 holder) {
        return holders.indexOf(holder);
    }
}
