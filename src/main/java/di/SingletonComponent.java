/*
 * Application-wide component that builds one NorraRelValues and an AnalyticsManager sharing it. It
 * also makes ActivityComponents that point back to it.
 */
package di;

import android.content.Context;

import animals.AnimalRepository;

import app.analytics.AnalyticsManager;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import norrarel.NorraRelValues;

import referrer.RefFetcher;

/**
 * The application's component: one NorraRelValues and one AnalyticsManager.
 */
public final class SingletonComponent implements GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityComponentBuilderEntryPoint {
    /**
     * The same instance goes into the AnalyticsManager and, through ContextListener, into each
     * FantWebActivity, so they all share one value store.
     */
    public final NorraRelValues cacheValues = new NorraRelValues();
    public final AnalyticsManager analyticsManager =
            new AnalyticsManager(cacheValues, new RefFetcher(), new AnimalRepository());

    /**
     * Looks the component up through the application context; the cast holds because the
     * application's generatedComponent returns a SingletonComponent.
     */
    public static SingletonComponent of(Context context) {
        return (SingletonComponent) EntryPointAccessors.fromApplication(context, SingletonComponent.class);
    }

    @Override
    public ActivityComponent newActivityComponent(Object retainedComponent) {
        // Each call gives a new ActivityComponent that shares this singleton.
        return new ActivityComponent(this, retainedComponent);
    }
}
