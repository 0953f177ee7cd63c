package model;

/**
 * A card of the round: its picture shows once it is opened.
 */
public final class CardItem {
    public final int id;
    public final int imageResId;
    public boolean opened;

    public CardItem(int id, int imageResId, boolean opened) {
        this.id = id;
        this.imageResId = imageResId;
        this.opened = opened;
    }
}
