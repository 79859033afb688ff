/*
 * Provides the Play Core AppUpdateManager for Dagger. It passes the provided Context to the module
 * companion's androidAppManager and rejects a null result.
 */
package com.ralbevio.grandrounds.features.appupdate;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppUpdateModule_Companion_AndroidAppManagerFactory implements Factory {
    private final Provider appContextProvider;

    private AppUpdateModule_Companion_AndroidAppManagerFactory(Provider provider) {
        this.appContextProvider = provider;
    }

    public static AppUpdateModule_Companion_AndroidAppManagerFactory create(Provider provider) {
        return new AppUpdateModule_Companion_AndroidAppManagerFactory(provider);
    }

    public static com.google.android.play.core.appupdate.AppUpdateManager androidAppManager(Context context) {
        com.google.android.play.core.appupdate.AppUpdateManager manager = AppUpdateModule.Companion.androidAppManager(context);
        // Dagger's check throws if the module returned null, so consumers of this factory never
        // receive a null manager.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public com.google.android.play.core.appupdate.AppUpdateManager get() {
        // The context is fetched on every get, so each call goes back to the module rather than
        // reusing an earlier manager here.
        return androidAppManager((Context) this.appContextProvider.get());
    }
}
