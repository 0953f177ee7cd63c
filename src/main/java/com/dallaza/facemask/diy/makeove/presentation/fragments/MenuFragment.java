/*
 * Inflates the menu and binds its three buttons to MenuClickListener instances bound to this
 * fragment.
 */
package com.dallaza.facemask.diy.makeove.presentation.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.game.ui.MenuClickListener;

import com.dallaza.facemask.diy.makeove.R;

/**
 * The menu: Play, Info and Exit.
 */
public final class MenuFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        // Play uses kind 1, info kind 2 and exit kind 0. Each listener gets only the fragment and
        // its kind, so the kind is all that tells the buttons apart.
        view.findViewById(R.id.playButton).setOnClickListener(new MenuClickListener(this, 1));
        view.findViewById(R.id.infoButton).setOnClickListener(new MenuClickListener(this, 2));
        view.findViewById(R.id.exitButton).setOnClickListener(new MenuClickListener(this, 0));
        return view;
    }
}
