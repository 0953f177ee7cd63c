/*
 * Adapter that shows one card image per entry in items: the card's picture when it is opened, a
 * lock otherwise. Each row is inflated from item_card into a binding. The holder built from that
 * binding sends card taps back through this adapter's items and listener.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dallaza.facemask.diy.makeove.R;

import core.ItemCardBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.CardItem;

public final class CardAdapter extends RecyclerView.Adapter {
    /**
     * Shared with CardClickListener, which changes entries and then asks the list to redraw.
     */
    public final List items;
    public final ItemClickListener listener;

    public CardAdapter(List items, ItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card, parent, false);
        View imageView = ViewBindings.findChildViewById(view, R.id.frontImageView);
        // The layout must contain frontImageView; without it, creation fails with that resource
        // name in the message.
        if (imageView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(R.id.frontImageView));
        } else {
            ConstraintLayout layout = (ConstraintLayout) view;
            ItemCardBinding binding = new ItemCardBinding(layout, (ImageView) imageView);
            return new CardViewHolder(this, binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        ImageView imageView = holder.binding.image;
        List cards = this.items;
        // Opened cards show their picture, closed ones the placeholder.
        imageView.setImageResource(((CardItem) cards.get(position)).opened
                ? ((CardItem) cards.get(position)).imageResId
                : R.drawable.ic_lock);
    }
}
