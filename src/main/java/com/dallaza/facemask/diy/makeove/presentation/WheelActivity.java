/*
 * Starts the game screen. It registers a back-press callback, makes a FrameLayout the content view
 * and builds a NavController over it with four fragment destinations and four actions, then shows
 * the menu. Fragments move between screens through these action ids, so any action they use must
 * be added here. The Hilt component manager is created lazily.
 */
package com.dallaza.facemask.diy.makeove.presentation;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;

import app.game.ui.BackPressCallback;

import app.game.ui.BackPressCallback;

import com.dallaza.facemask.diy.makeove.R;
import com.dallaza.facemask.diy.makeove.presentation.fragments.GameFragment;
import com.dallaza.facemask.diy.makeove.presentation.fragments.InfoFragment;
import com.dallaza.facemask.diy.makeove.presentation.fragments.LevelSelectionFragment;
import com.dallaza.facemask.diy.makeove.presentation.fragments.MenuFragment;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The game's activity: a container whose NavController shows the menu, level selection, game and info.
 */
public final class WheelActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public ActivityComponentManager componentManager;
    public NavController navController;

    @Override
    public final ActivityComponentManager componentManager() {
        // Created on first use and then reused, so the activity keeps a single component manager.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager() so the manager exists even if nothing has asked for it
        // yet.
        return componentManager().generatedComponent();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the activity as lifecycle owner, so the callback follows the activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
        FrameLayout container = new FrameLayout(this);
        setContentView(container);

        // The controller is built over the container just set as the content view.
        NavController nav = new NavController(this, container);
        nav.addDestination(R.id.menuFragment, MenuFragment::new);
        nav.addDestination(R.id.levelSelectionFragment, LevelSelectionFragment::new);
        nav.addDestination(R.id.gameFragment, GameFragment::new);
        nav.addDestination(R.id.infoFragment, InfoFragment::new);
        // Menu leads to level selection or info, level selection leads to the game, and the game
        // leads back to the menu; info has no action of its own.
        nav.addAction(R.id.action_menuFragment_to_levelSelectionFragment, R.id.levelSelectionFragment);
        nav.addAction(R.id.action_menuFragment_to_infoFragment, R.id.infoFragment);
        nav.addAction(R.id.action_levelSelectionFragment_to_gameFragment, R.id.gameFragment);
        nav.addAction(R.id.action_gameFragment_to_menuFragment, R.id.menuFragment);
        navController = nav;
        // Navigation comes last, once every destination and action is registered, and passes no
        // arguments.
        nav.navigate(R.id.menuFragment, null);
    }
}
