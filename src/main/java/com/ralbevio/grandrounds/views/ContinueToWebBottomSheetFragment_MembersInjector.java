/*
 * Sets the appConfig field of a ContinueToWebBottomSheetFragment from a provider, either through
 * injectMembers or through the static setter used on its own.
 */
package com.ralbevio.grandrounds.views;

import app.config.AppConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContinueToWebBottomSheetFragment_MembersInjector implements MembersInjector {
    private final Provider appConfigProvider;

    private ContinueToWebBottomSheetFragment_MembersInjector(Provider appConfigProvider) {
        this.appConfigProvider = appConfigProvider;
    }

    public static MembersInjector create(Provider appConfigProvider) {
        return new ContinueToWebBottomSheetFragment_MembersInjector(appConfigProvider);
    }

    public static void injectAppConfig(ContinueToWebBottomSheetFragment continueToWebBottomSheetFragment, AppConfig appConfig) {
        continueToWebBottomSheetFragment.appConfig = appConfig;
    }

    /**
     * Untyped bridge; an object of any other type throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((ContinueToWebBottomSheetFragment) o);
    }

    public void injectMembers(ContinueToWebBottomSheetFragment continueToWebBottomSheetFragment) {
        // Reads the provider on every call, so injecting again replaces the field with whatever
        // the provider returns at that time.
        injectAppConfig(continueToWebBottomSheetFragment, (AppConfig) this.appConfigProvider.get());
    }
}
