/*
 * Wires NorlaTorCaseLandingViewModel into the injection graph: create stores three providers, and
 * get resolves a repository, app-level data and a dispatcher provider from them at call time
 * before calling the constructor, so whether those dependencies are shared depends on the
 * providers themselves.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import coroutines.config.DispatcherProvider;

import dagger.internal.Provider;

/**
 * Builds a NorlaTorCaseLandingViewModel from three providers. Each get() constructs a new
 * view model.
 */
public final class NorlaTorCaseLandingViewModel_Factory implements Provider<NorlaTorCaseLandingViewModel> {
  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private NorlaTorCaseLandingViewModel_Factory(Provider<RemoteRepo> remoteRepoProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NorlaTorCaseLandingViewModel get() {
    // Providers are queried in constructor-argument order, and an exception from any of them
    // leaves get without building a view model.
    return newInstance(remoteRepoProvider.get(), appLevelDataProvider.get(), dispatcherProvider.get());
  }

  public static NorlaTorCaseLandingViewModel_Factory create(
      Provider<RemoteRepo> remoteRepoProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NorlaTorCaseLandingViewModel_Factory(remoteRepoProvider, appLevelDataProvider, dispatcherProvider);
  }

  /**
   * Builds directly from already-resolved dependencies, skipping providers.
   */
  public static NorlaTorCaseLandingViewModel newInstance(RemoteRepo remoteRepo,
      AppLevelData appLevelData, DispatcherProvider dispatcherProvider) {
    return new NorlaTorCaseLandingViewModel(remoteRepo, appLevelData, dispatcherProvider);
  }
}
