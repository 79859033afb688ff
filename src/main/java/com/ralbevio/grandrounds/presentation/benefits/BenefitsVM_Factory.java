/*
 * Builds BenefitsVM instances for Dagger from four providers: a remote repository, a
 * SnowplowTracker, AppLevelData and a VirtualCareManager. create only stores the providers. Each
 * get() reads all four afresh and passes them to newInstance, which constructs a new view model on
 * every call.
 */
package com.ralbevio.grandrounds.presentation.benefits;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager;

import app.snowplow.SnowplowTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BenefitsVM_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider snowplowHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider virtualCareManagerProvider;

  private BenefitsVM_Factory(Provider repoProvider,
      Provider snowplowHelperProvider,
      Provider appLevelDataProvider,
      Provider virtualCareManagerProvider) {
    this.repoProvider = repoProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.virtualCareManagerProvider = virtualCareManagerProvider;
  }

  @Override
  public BenefitsVM get() {
    // The casts follow the constructor's parameter order, so a provider bound to the wrong type
    // fails here with ClassCastException, not at create.
    return newInstance((RemoteRepo) repoProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (VirtualCareManager) virtualCareManagerProvider.get());
  }

  public static BenefitsVM_Factory create(Provider repoProvider,
      Provider snowplowHelperProvider,
      Provider appLevelDataProvider,
      Provider virtualCareManagerProvider) {
    return new BenefitsVM_Factory(repoProvider, snowplowHelperProvider, appLevelDataProvider, virtualCareManagerProvider);
  }

  /**
   * Static, so code that already holds the four values can build a view model without any
   * providers.
   */
  public static BenefitsVM newInstance(RemoteRepo repo, SnowplowTracker snowplowHelper,
      AppLevelData appLevelData, VirtualCareManager virtualCareManager) {
    return new BenefitsVM(repo, snowplowHelper, appLevelData, virtualCareManager);
  }
}
