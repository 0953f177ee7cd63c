/*
 * Click listener for the main menu buttons, chosen by index: 0 exits the app, 1 opens level
 * selection, and any other index opens the info screen. Both navigation branches use the menu
 * fragment's NavController with an empty bundle and the action's default options.
 */
package app.game.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dallaza.facemask.diy.makeove.R;
import com.dallaza.facemask.diy.makeove.presentation.fragments.MenuFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final MenuFragment fragment;

    public MenuClickListener(MenuFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MenuFragment menu;
        Bundle bundle;
        NavController controller;
        switch (index) {
            case 0: {
                menu = this.fragment;
                Intrinsics.checkNotNullParameter(menu, "this$0");
                // Close all activities of the task, then end the process.
                int myPid = android.os.Process.myPid();
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity; the pid is read beforehand, so killProcess then ends this
                // process.
                menu.requireActivity().finishAffinity();
                android.os.Process.killProcess(myPid);
                break;
            }
            case 1: {
                menu = this.fragment;
                Intrinsics.checkNotNullParameter(menu, "this$0");
                bundle = new Bundle();
                controller = NavHostFragment.findNavController(menu);
                controller.getClass();
                controller.navigate(R.id.action_menuFragment_to_levelSelectionFragment, bundle, null);
                break;
            }
            default: {
                menu = this.fragment;
                Intrinsics.checkNotNullParameter(menu, "this$0");
                bundle = new Bundle();
                controller = NavHostFragment.findNavController(menu);
                controller.getClass();
                controller.navigate(R.id.action_menuFragment_to_infoFragment, bundle, null);
                break;
            }
        }

    }

}
