package app.game.ui;

/**
 * Component that injects the game fragment.
 */
public interface GameFragmentComponent {
}
