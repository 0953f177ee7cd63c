package app.game.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import core.ItemCardBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardBinding binding;

    public CardViewHolder(CardAdapter adapter, ItemCardBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        ((ImageView) binding.image)
                .setOnClickListener(new CardClickListener(this, adapter));
    }
}
