// Stand-in for androidx RecyclerView.ViewHolder (R8 name f0_2).
package i0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class f0_2 {
    public final View itemView;
    /** The RecyclerView that holds it. */
    public RecyclerView r;

    public f0_2(View itemView) {
        this.itemView = itemView;
    }
}
