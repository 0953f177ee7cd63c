package di;

import app.game.ui.GameFragmentComponent;

/**
 * A fragment's component.
 */
public final class FragmentComponent implements t4.b_2, GameFragmentComponent {
    public final ActivityComponent activityComponent;

    public FragmentComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
