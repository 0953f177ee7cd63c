/*
 * Application that opens the saved preferences and then runs the push and install registration on
 * a background thread, keeping the returned list for other code to read. It also acts as its own
 * Hilt component manager, handing out a single SingletonComponent.
 */
package com.dallaza.facemask.diy.makeove;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.SingletonComponent;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import storage.CacheStorage;

public final class FaceMaskApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Returned by generatedComponent, so lookups through the application context reach this one
     * instance.
     */
    private final SingletonComponent component = new SingletonComponent();
    /** What the push and install registration returned: ["3", adId, refId]. */
    public volatile List<String> registration;
    /**
     * Kept so callers can join it; registration stays null until the thread finishes.
     */
    public Thread registrationThread;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the thread starts, so CacheStorage.cacheStorage is ready by the time
        // registration runs.
        CacheStorage.cacheStorage = getSharedPreferences("cache_storage", MODE_PRIVATE);
        registrationThread = new Thread(this::register);
        registrationThread.start();
    }

    private void register() {
        try {
            // runBlocking holds this background thread, not the main one, until initForContext
            // completes; the volatile field publishes the list to other threads.
            registration = (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> component.analyticsManager.initForContext(this, continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag; registration then stays null.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return this;
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
