/*
 * Click listener for the level buttons. Both branches open the game screen through the same
 * navigation action and differ only in the level number put under the "level" key. Index 0 passes
 * level 0, and any other index passes level 1.
 */
package app.game.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dallaza.facemask.diy.makeove.R;
import com.dallaza.facemask.diy.makeove.presentation.fragments.LevelSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LevelClickListener implements View.OnClickListener {
    /**
     * Picks the level to send; only zero and non-zero are told apart.
     */
    public final int index;
    public final LevelSelectionFragment fragment;

    public LevelClickListener(LevelSelectionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: {
                LevelSelectionFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                NavController controller = NavHostFragment.findNavController(host);
                controller.getClass();
                Bundle bundle = new Bundle();
                bundle.putInt("level", 0);
                // A null NavOptions keeps the options defined on the action itself.
                controller.navigate(R.id.action_levelSelectionFragment_to_gameFragment, bundle, null);
                return;
            }
            default: {
                LevelSelectionFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                NavController controller = NavHostFragment.findNavController(host);

                controller.getClass();
                Bundle bundle = new Bundle();
                bundle.putInt("level", 1);
                // Every non-zero index lands here, so indexes 1 and 5 both start level 1.
                controller.navigate(R.id.action_levelSelectionFragment_to_gameFragment, bundle, null);
                return;
            }
        }

    }

}
