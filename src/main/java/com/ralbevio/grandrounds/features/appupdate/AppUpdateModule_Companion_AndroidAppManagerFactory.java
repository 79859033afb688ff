package com.ralbevio.grandrounds.features.appupdate;

import android.content.Context;

import com.braintreepayments.api.b1_2;

import dy.d;

public final class AppUpdateModule_Companion_AndroidAppManagerFactory implements d {
    private final d appContextProvider;

    private AppUpdateModule_Companion_AndroidAppManagerFactory(d provider) {
        this.appContextProvider = provider;
    }

    public static AppUpdateModule_Companion_AndroidAppManagerFactory create(d provider) {
        return new AppUpdateModule_Companion_AndroidAppManagerFactory(provider);
    }

    /**
     * Takes the update manager from the companion module and passes it to b1_2.e before returning
     * it.
     */
    public static com.google.android.play.core.appupdate.AppUpdateManager androidAppManager(Context context) {
        com.google.android.play.core.appupdate.AppUpdateManager manager = AppUpdateModule.Companion.androidAppManager(context);
        b1_2.e(manager);
        return manager;
    }

    @Override
    public com.google.android.play.core.appupdate.AppUpdateManager get() {
        // Nothing is stored. Each get asks the module again with the supplied Context.
        return androidAppManager((Context) this.appContextProvider.get());
    }
}
