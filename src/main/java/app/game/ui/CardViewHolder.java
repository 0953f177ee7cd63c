package app.game.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.ItemCardBinding;

import i0.f0_2;

public final class CardViewHolder extends f0_2 {
    public final ItemCardBinding binding;

    public CardViewHolder(CardAdapter adapter, ItemCardBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        ((ImageView) binding.image)
                .setOnClickListener(new CardClickListener(this, adapter));
    }
}
