/*
 * Pairs an item_card root layout with its image view; the caller supplies both instead of having
 * them looked up.
 */
package core;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_card.
 */
public final class ItemCardBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    public ItemCardBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }
}
