/*
 * Builds CareTeamViewModel instances for Dagger. create stores five providers, and each get asks
 * every provider for a value and hands the results to newInstance, which calls the constructor.
 * newInstance also works alone when the five dependencies are already at hand.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;

import coroutines.config.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CareTeamViewModel_Factory implements Factory {
  /**
   * Providers carry no type, so one that supplies the wrong kind of object compiles and fails only
   * at its cast in get.
   */
  private final Provider remoteRepoProvider;

  private final Provider spHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider unifiedAppHelperProvider;

  private final Provider dispatcherProvider;

  /**
   * Private; instances come only through create.
   */
  private CareTeamViewModel_Factory(Provider remoteRepoProvider, Provider spHelperProvider,
      Provider appLevelDataProvider, Provider unifiedAppHelperProvider,
      Provider dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.spHelperProvider = spHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.unifiedAppHelperProvider = unifiedAppHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CareTeamViewModel get() {
    // No value is cached here: every get reads all five providers again, in constructor order.
    return newInstance((RemoteRepo) remoteRepoProvider.get(), (SPHelper) spHelperProvider.get(),
        (AppLevelData) appLevelDataProvider.get(), (UnifiedAppHelper) unifiedAppHelperProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static CareTeamViewModel_Factory create(Provider remoteRepoProvider,
      Provider spHelperProvider, Provider appLevelDataProvider,
      Provider unifiedAppHelperProvider, Provider dispatcherProvider) {
    return new CareTeamViewModel_Factory(remoteRepoProvider, spHelperProvider, appLevelDataProvider, unifiedAppHelperProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match the CareTeamViewModel constructor: remote repository, SPHelper, app
   * data, UnifiedAppHelper, dispatcher.
   */
  public static CareTeamViewModel newInstance(RemoteRepo remoteRepo, SPHelper spHelper,
      AppLevelData appLevelData, UnifiedAppHelper unifiedAppHelper, DispatcherProvider dispatcher) {
    return new CareTeamViewModel(remoteRepo, spHelper, appLevelData, unifiedAppHelper, dispatcher);
  }
}
