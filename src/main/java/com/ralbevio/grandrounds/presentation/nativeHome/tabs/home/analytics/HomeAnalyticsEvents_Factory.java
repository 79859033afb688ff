package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics;

import dy.d;

import app.analytics3.b_2;

/**
 * Builds a new HomeAnalyticsEvents on every get, asking ampliProvider for the tracker each time.
 */
public final class HomeAnalyticsEvents_Factory implements d {
    private final d ampliProvider;

    @Override
    public HomeAnalyticsEvents get() {
        // The provider's result must be a b_2, or this cast throws.
        return newInstance((b_2) this.ampliProvider.get());
    }

    private HomeAnalyticsEvents_Factory(d ampliProvider) {
        this.ampliProvider = ampliProvider;
    }

    public static HomeAnalyticsEvents_Factory create(d ampliProvider) {
        return new HomeAnalyticsEvents_Factory(ampliProvider);
    }

    public static HomeAnalyticsEvents newInstance(b_2 eventTracker) {
        return new HomeAnalyticsEvents(eventTracker);
    }
}
