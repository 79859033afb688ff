/*
 * Supplies AppUpdateManagerImpl to Dagger from six providers: the activity, the Play Core update
 * manager, the app config, a coroutine scope, a dispatcher provider and a clock. create records
 * the providers in a fixed order. get reads each one and hands the values to newInstance, which
 * calls the constructor in that same order. A fresh manager is built on each get.
 */
package com.ralbevio.grandrounds.features.appupdate;

import android.app.Activity;

import app.config.AppConfig;

import coroutines.config.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import java.time.Clock;

public final class AppUpdateManagerImpl_Factory implements Factory {
    private final Provider activityCoroutineScopeProvider;
    private final Provider activityProvider;
    private final Provider appConfigProvider;
    /**
     * Holds the Play Core AppUpdateManager, whose simple name clashes with the class being built;
     * that is why the methods below spell out its fully qualified type.
     */
    private final Provider androidAppUpdateManagerProvider;
    private final Provider clockProvider;
    private final Provider dispatcherProvider;

    private AppUpdateManagerImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.activityProvider = provider;
        this.androidAppUpdateManagerProvider = provider2;
        this.appConfigProvider = provider3;
        this.activityCoroutineScopeProvider = provider4;
        this.dispatcherProvider = provider5;
        this.clockProvider = provider6;
    }

    /**
     * Providers must follow constructor order: activity, Play Core manager, config, scope,
     * dispatchers, clock. Swapping two of them fails with ClassCastException in get.
     */
    public static AppUpdateManagerImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new AppUpdateManagerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static AppUpdateManagerImpl newInstance(Activity activity, com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, AppConfig appConfig, CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider, Clock clock) {
        return new AppUpdateManagerImpl(activity, appUpdateManager, appConfig, coroutineScope, dispatcherProvider, clock);
    }

    @Override
    public AppUpdateManagerImpl get() {
        // Each provider is read once per call, in argument order, and cast to the type newInstance
        // expects.
        return newInstance((Activity) this.activityProvider.get(), (com.google.android.play.core.appupdate.AppUpdateManager) this.androidAppUpdateManagerProvider.get(), (AppConfig) this.appConfigProvider.get(), (CoroutineScope) this.activityCoroutineScopeProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (Clock) this.clockProvider.get());
    }
}
