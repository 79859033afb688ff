package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;

import coroutines.config.DispatcherProvider;

import dy.d;

/**
 * Builds a CareTeamViewModel from five providers. Nothing is cached, so every get() creates a new
 * view model.
 */
public final class CareTeamViewModel_Factory implements d {
  private final d remoteRepoProvider;

  private final d spHelperProvider;

  private final d appLevelDataProvider;

  private final d unifiedAppHelperProvider;

  private final d dispatcherProvider;

  private CareTeamViewModel_Factory(d remoteRepoProvider, d spHelperProvider,
      d appLevelDataProvider, d unifiedAppHelperProvider,
      d dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.spHelperProvider = spHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.unifiedAppHelperProvider = unifiedAppHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CareTeamViewModel get() {
    // Providers are read on each call, in constructor order: RemoteRepo, SPHelper, AppLevelData,
    // UnifiedAppHelper, DispatcherProvider. All fields share one type, so providers swapped in
    // create() compile but fail at these casts.
    return newInstance((RemoteRepo) remoteRepoProvider.get(), (SPHelper) spHelperProvider.get(),
        (AppLevelData) appLevelDataProvider.get(), (UnifiedAppHelper) unifiedAppHelperProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static CareTeamViewModel_Factory create(d remoteRepoProvider,
      d spHelperProvider, d appLevelDataProvider,
      d unifiedAppHelperProvider, d dispatcherProvider) {
    return new CareTeamViewModel_Factory(remoteRepoProvider, spHelperProvider, appLevelDataProvider, unifiedAppHelperProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from existing instances, with the same argument order as the
   * constructor.
   */
  public static CareTeamViewModel newInstance(RemoteRepo remoteRepo, SPHelper spHelper,
      AppLevelData appLevelData, UnifiedAppHelper unifiedAppHelper, DispatcherProvider dispatcher) {
    return new CareTeamViewModel(remoteRepo, spHelper, appLevelData, unifiedAppHelper, dispatcher);
  }
}
