/*
 * Holds the fragment_game root view and three of its child views, each looked up once by id when
 * the binding is constructed.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.facemask.diy.makeove.R;

/**
 * View binding of fragment_game.
 */
public final class FragmentGameBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final TextView movesText;
    public final View homeButton;

    public FragmentGameBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout has no view with that id.
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.movesText = rootView.findViewById(R.id.movesText);
        this.homeButton = rootView.findViewById(R.id.homeButton);
    }
}
