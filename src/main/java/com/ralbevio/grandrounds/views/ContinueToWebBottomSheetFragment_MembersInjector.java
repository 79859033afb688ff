package com.ralbevio.grandrounds.views;

import app.config.AppConfig;

import inject.Provider2;

import qx.b_2;

/**
 * Sets ContinueToWebBottomSheetFragment.appConfig, taking a fresh get() result each time
 * injectMembers runs.
 */
public final class ContinueToWebBottomSheetFragment_MembersInjector implements b_2 {
    private final Provider2 appConfigProvider;

    private ContinueToWebBottomSheetFragment_MembersInjector(Provider2 appConfigProvider) {
        this.appConfigProvider = appConfigProvider;
    }

    public static b_2 create(Provider2 appConfigProvider) {
        return new ContinueToWebBottomSheetFragment_MembersInjector(appConfigProvider);
    }

    public static void injectAppConfig(ContinueToWebBottomSheetFragment continueToWebBottomSheetFragment, AppConfig appConfig) {
        continueToWebBottomSheetFragment.appConfig = appConfig;
    }

    /**
     * Any argument that is not a ContinueToWebBottomSheetFragment throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((ContinueToWebBottomSheetFragment) o);
    }

    public void injectMembers(ContinueToWebBottomSheetFragment continueToWebBottomSheetFragment) {
        injectAppConfig(continueToWebBottomSheetFragment, (AppConfig) this.appConfigProvider.get());
    }
}
