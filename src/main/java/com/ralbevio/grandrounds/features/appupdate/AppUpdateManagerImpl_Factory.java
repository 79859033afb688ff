package com.ralbevio.grandrounds.features.appupdate;

import android.app.Activity;

import app.config.AppConfig;

import coroutines.config.DispatcherProvider;

import dy.d;

import j50.b0_2;

import java.time.Clock;

public final class AppUpdateManagerImpl_Factory implements d {
    private final d activityCoroutineScopeProvider;
    private final d activityProvider;
    private final d appConfigProvider;
    private final d androidAppUpdateManagerProvider;
    private final d clockProvider;
    private final d dispatcherProvider;

    /**
     * The argument order is fixed: activity, Play Core update manager, app config, activity
     * coroutine scope, dispatcher provider, clock. The fields are declared in another order, so
     * match them by name, not position.
     */
    private AppUpdateManagerImpl_Factory(d provider, d provider2, d provider3, d provider4, d provider5, d provider6) {
        this.activityProvider = provider;
        this.androidAppUpdateManagerProvider = provider2;
        this.appConfigProvider = provider3;
        this.activityCoroutineScopeProvider = provider4;
        this.dispatcherProvider = provider5;
        this.clockProvider = provider6;
    }

    public static AppUpdateManagerImpl_Factory create(d provider, d provider2, d provider3, d provider4, d provider5, d provider6) {
        return new AppUpdateManagerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static AppUpdateManagerImpl newInstance(Activity activity, com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, AppConfig appConfig, b0_2 coroutineScope, DispatcherProvider dispatcherProvider, Clock clock) {
        return new AppUpdateManagerImpl(activity, appUpdateManager, appConfig, coroutineScope, dispatcherProvider, clock);
    }

    @Override
    public AppUpdateManagerImpl get() {
        // Each value is cast to its expected type here. Wrong wiring therefore shows up as
        // ClassCastException on get, not at create.
        return newInstance((Activity) this.activityProvider.get(), (com.google.android.play.core.appupdate.AppUpdateManager) this.androidAppUpdateManagerProvider.get(), (AppConfig) this.appConfigProvider.get(), (b0_2) this.activityCoroutineScopeProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (Clock) this.clockProvider.get());
    }
}
