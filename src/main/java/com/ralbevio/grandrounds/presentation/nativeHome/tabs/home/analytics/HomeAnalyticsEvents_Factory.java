/*
 * Dagger factory that builds a new HomeAnalyticsEvents on each get call, taking its EventTracker
 * from the provider given to create.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.analytics3.EventTracker;

public final class HomeAnalyticsEvents_Factory implements Factory {
    private final Provider ampliProvider;

    @Override
    public HomeAnalyticsEvents get() {
        // The provider's result must be an EventTracker, or this cast throws.
        return newInstance((EventTracker) this.ampliProvider.get());
    }

    private HomeAnalyticsEvents_Factory(Provider ampliProvider) {
        this.ampliProvider = ampliProvider;
    }

    public static HomeAnalyticsEvents_Factory create(Provider ampliProvider) {
        return new HomeAnalyticsEvents_Factory(ampliProvider);
    }

    /**
     * Lets a caller that already holds an EventTracker build the object without a provider; get
     * delegates here, so both paths construct it the same way.
     */
    public static HomeAnalyticsEvents newInstance(EventTracker eventTracker) {
        return new HomeAnalyticsEvents(eventTracker);
    }
}
