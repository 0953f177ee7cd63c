/*
 * Base fragment that ties dependency injection into the fragment lifecycle. On attach it wraps the
 * host context once and resolves the fragment's component once. getContext and the layout inflater
 * then hand out that wrapper, so code under the fragment sees it. The component manager is built
 * lazily under a lock. The view model factory admits only the game view model through injection
 * and passes other classes to the framework's factory. Attaching to a different activity than the
 * one first wrapped is rejected with an exception.
 */
package app.game.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityComponent;
import di.FragmentComponent;
import di.SingletonComponent;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created once by initializeComponentContext and reused; onAttach(Activity) unwraps it to find
     * the activity it was first built for.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards the component lookup in both onAttach overloads so it runs at most once per instance.
     */
    public  boolean injectionDone = false;

    /**
     * Decides whether getContext may return null before attachment; it is set only inside
     * initializeComponentContext.
     */
    public boolean disableGetContextFix;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper makes views inflated for this
        // fragment see that wrapper as their context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Runs only on the first call; later calls keep the existing wrapper and flag.
        if (componentContext == null) {
            componentContext =
                    new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            FragmentGetContextFixEntryPoint result = EntryPointAccessors.fromApplication(super.getContext(),
                    FragmentGetContextFixEntryPoint.class);
            ((SingletonComponent) result).getClass();

            // With this empty set the size check passes, and the flag below defaults to true.
            Set<Boolean> flags = Collections.emptySet();
            if (flags.size() > 1) {
                throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            } else {
                this.disableGetContextFix = !flags.isEmpty() ? (Boolean)flags.iterator().next() : true;
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second read under the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's factory is kept as the delegate for view model classes outside the
        // allowed set.
        final ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
       ActivityComponent activityComponent = ((FragmentComponent) EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class)).activityComponent;
       activityComponent.getClass();
        Set<String> viewModelClasses = Collections.singleton("com.dallaza.facemask.diy.makeove.presentation.viewmodels.GameViewModel");
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder();
        // The builder borrows the activity component's singleton and retained components, so
        // injected view models share them.
        componentBuilder.singletonComponent = activityComponent.singletonComponent;
        componentBuilder.retainedComponent = activityComponent.retainedComponent;

        return new HiltViewModelFactory(viewModelClasses,
                Objects.requireNonNull(delegate), componentBuilder);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix is enabled; otherwise it
        // returns the cached wrapper, creating it on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    public BaseHiltFragment() {}

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // Builds the wrapper first, then resolves the component on the first attach only.
        initializeComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            GameFragmentComponent component = (GameFragmentComponent) this.generatedComponent();
            component.getClass();
        }

    }

    @Override
    public final void onAttach(final Activity activity) {
        // Marks the callback as run for the framework's super-call check instead of calling super.
        mCalled = true;

        // Unwrap the stored context down to its activity to detect attachment to a different one.
        Context context = componentContext;
        boolean sameContext;
        if (context != null) {
            // Walks down the ContextWrapper base contexts until it reaches an Activity or a
            // context that is not a wrapper. For example, a wrapper around activity A checked
            // against activity B leaves sameContext false and throws.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // With no wrapper yet there is no earlier attach to compare against.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }

        initializeComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            GameFragmentComponent component = (GameFragmentComponent) this.generatedComponent();
            component.getClass();
        }
    }
}
