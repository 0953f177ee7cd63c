/*
 * Wraps one inflated card binding as a RecyclerView row and attaches a CardClickListener to its
 * image, so taps reach the adapter's items.
 */
package app.game.ui;

import androidx.recyclerview.widget.RecyclerView;

import core.ItemCardBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardBinding binding;

    public CardViewHolder(CardAdapter adapter, ItemCardBinding binding) {
        super(binding.root);
        this.binding = binding;

        binding.image
                .setOnClickListener(new CardClickListener(this, adapter));
    }
}
