package com.ralbevio.grandrounds.fcm;

import app.notifications.BadgeCountSource;

import dy.d;

import j50.b0_2;

public final class AppBadgingFCMProcessor_Factory implements d {
    private final d coroutineScopeProvider;
    private final d updateBadgeCountSilentlyUseCaseProvider;

    /**
     * The first source must supply the BadgeCountSource and the second the coroutine scope. If
     * they are swapped, get fails with ClassCastException.
     */
    private AppBadgingFCMProcessor_Factory(d provider, d provider2) {
        this.updateBadgeCountSilentlyUseCaseProvider = provider;
        this.coroutineScopeProvider = provider2;
    }

    public static AppBadgingFCMProcessor_Factory create(d provider, d provider2) {
        return new AppBadgingFCMProcessor_Factory(provider, provider2);
    }

    public static AppBadgingFCMProcessor newInstance(BadgeCountSource badgeCountSource, b0_2 coroutineScope) {
        return new AppBadgingFCMProcessor(badgeCountSource, coroutineScope);
    }

    @Override
    public AppBadgingFCMProcessor get() {
        // Each call builds a separate AppBadgingFCMProcessor.
        return newInstance((BadgeCountSource) this.updateBadgeCountSilentlyUseCaseProvider.get(), (b0_2) this.coroutineScopeProvider.get());
    }
}
