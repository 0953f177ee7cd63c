package di;

import app.game.ui.GameFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A fragment's component.
 */
public final class FragmentComponent implements DefaultViewModelFactories.FragmentEntryPoint, GameFragmentComponent {
    public final ActivityComponent activityComponent;

    public FragmentComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
