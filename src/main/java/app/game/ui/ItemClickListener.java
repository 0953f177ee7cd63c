package app.game.ui;

/**
 * Interface used as a callback hook to notify the host (Activity, Fragment,
 * etc.)
 * when an item in the RecyclerView is clicked.
 */
public interface ItemClickListener {
}
