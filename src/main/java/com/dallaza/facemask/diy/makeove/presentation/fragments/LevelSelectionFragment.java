/*
 * Inflates the level screen and gives each button a LevelClickListener bound to this fragment:
 * kind 0 for easy and kind 1 for hard.
 */
package com.dallaza.facemask.diy.makeove.presentation.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.game.ui.LevelClickListener;

import com.dallaza.facemask.diy.makeove.R;

/**
 * The level choice: Easy or Hard.
 */
public final class LevelSelectionFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_level_selection, container, false);
        view.findViewById(R.id.easyButton).setOnClickListener(new LevelClickListener(this, 0));
        // GameFragment builds 12 cards only when its level argument is 1; any other value gives 6.
        view.findViewById(R.id.hardButton).setOnClickListener(new LevelClickListener(this, 1));
        return view;
    }
}
