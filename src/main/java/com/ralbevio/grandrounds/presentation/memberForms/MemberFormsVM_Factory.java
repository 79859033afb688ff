/*
 * Builds MemberFormsVM instances from three providers stored at construction. create() only stores
 * the providers. Each get() asks all three for a value and hands them to newInstance, so every
 * call builds a new view model. Whether the dependencies themselves are new or shared depends on
 * each provider.
 */
package com.ralbevio.grandrounds.presentation.memberForms;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import app.snowplow.SnowplowTracker;

import dagger.internal.Provider;

public final class MemberFormsVM_Factory implements Provider<MemberFormsVM> {
    private final Provider<RemoteRepo> remoteRepoProvider;

    private final Provider<AppLevelData> appLevelDataProvider;

    private final Provider<SnowplowTracker> snowplowHelperProvider;

    /**
     * Private, so instances come only through create().
     */
    private MemberFormsVM_Factory(Provider<RemoteRepo> remoteRepoProvider,
                                  Provider<AppLevelData> appLevelDataProvider,
                                  Provider<SnowplowTracker> snowplowHelperProvider) {
        this.remoteRepoProvider = remoteRepoProvider;
        this.appLevelDataProvider = appLevelDataProvider;
        this.snowplowHelperProvider = snowplowHelperProvider;
    }

    @Override
    public MemberFormsVM get() {
        // The providers are read in the same order as MemberFormsVM's constructor parameters:
        // remote repo, app data, tracker.
        return newInstance(remoteRepoProvider.get(), appLevelDataProvider.get(), snowplowHelperProvider.get());
    }

    public static MemberFormsVM_Factory create(Provider<RemoteRepo> remoteRepoProvider,
                                               Provider<AppLevelData> appLevelDataProvider,
                                               Provider<SnowplowTracker> snowplowHelperProvider) {
        return new MemberFormsVM_Factory(remoteRepoProvider, appLevelDataProvider, snowplowHelperProvider);
    }

    /**
     * Builds from values the caller already holds, with no provider involved.
     */
    public static MemberFormsVM newInstance(RemoteRepo remoteRepo, AppLevelData appLevelData,
                                            SnowplowTracker snowplowHelper) {
        return new MemberFormsVM(remoteRepo, appLevelData, snowplowHelper);
    }
}
