/*
 * Per-fragment component that keeps only its parent ActivityComponent, through which activity and
 * singleton objects are reached. It serves the Hilt fragment entry points it implements.
 */
package di;

import app.game.ui.GameFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment's component.
 */
public final class FragmentComponent implements GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, GameFragmentComponent {
    public final ActivityComponent activityComponent;

    public FragmentComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
