/*
 * Inflates the info layout and wires its back button to a ButtonClickListener of kind 1 bound to
 * this fragment.
 */
package com.dallaza.facemask.diy.makeove.presentation.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.game.ui.ButtonClickListener;

import com.dallaza.facemask.diy.makeove.R;

/**
 * How to play, with a back button.
 */
public final class InfoFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // If the layout has no backButton, findViewById returns null and setting the listener
        // throws.
        view.findViewById(R.id.backButton).setOnClickListener(new ButtonClickListener(1, this));
        return view;
    }
}
