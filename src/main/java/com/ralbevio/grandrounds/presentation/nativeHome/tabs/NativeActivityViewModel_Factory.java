/*
 * Builds NativeActivityViewModel instances for Dagger. create stores three providers; get pulls a
 * value from each and passes them to newInstance, which calls the view model constructor directly.
 * newInstance can also be called on its own with ready dependencies, skipping the providers.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.usecase.VitalsService;

public final class NativeActivityViewModel_Factory implements Factory {
  /**
   * Supplies the AppLevelData argument; the field is untyped, so its value is cast in get.
   */
  private final Provider appLevelDataProvider;

  private final Provider remoteRepoProvider;

  private final Provider vitalsOverviewRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private NativeActivityViewModel_Factory(Provider appLevelDataProvider,
      Provider remoteRepoProvider, Provider vitalsOverviewRepositoryProvider) {
    this.appLevelDataProvider = appLevelDataProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.vitalsOverviewRepositoryProvider = vitalsOverviewRepositoryProvider;
  }

  @Override
  public NativeActivityViewModel get() {
    // Providers are read on every call, in constructor order: AppLevelData, RemoteRepo,
    // VitalsService. All three fields share one type, so a swapped provider compiles
    // and fails only here, at the cast.
    return newInstance((AppLevelData) appLevelDataProvider.get(), (RemoteRepo) remoteRepoProvider.get(),
        (VitalsService) vitalsOverviewRepositoryProvider.get());
  }

  public static NativeActivityViewModel_Factory create(
      Provider appLevelDataProvider, Provider remoteRepoProvider, Provider vitalsOverviewRepositoryProvider) {
    return new NativeActivityViewModel_Factory(appLevelDataProvider, remoteRepoProvider, vitalsOverviewRepositoryProvider);
  }

  /**
   * Parameter order matches the NativeActivityViewModel constructor: app data, remote repository,
   * vitals service.
   */
  public static NativeActivityViewModel newInstance(AppLevelData appLevelData, RemoteRepo remoteRepo,
      VitalsService vitalsOverviewRepository) {
    return new NativeActivityViewModel(appLevelData, remoteRepo, vitalsOverviewRepository);
  }
}
