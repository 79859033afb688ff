/*
 * Builds NorlaTorUploadDocumentsViewModel for Dagger. create stores three providers. Each get call
 * takes whatever those providers return, a remote repository, app-level data and a dispatcher
 * provider, and passes them to newInstance in that constructor order.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import coroutines.config.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NorlaTorUploadDocumentsViewModel_Factory implements Factory {
  /**
   * The Provider fields are untyped; get casts their values to RemoteRepo, AppLevelData and
   * DispatcherProvider, so a provider of the wrong type fails at that cast.
   */
  private final Provider remoteRepoProvider;

  private final Provider appLevelDataProvider;

  private final Provider dispatcherProvider;

  private NorlaTorUploadDocumentsViewModel_Factory(
      Provider remoteRepoProvider, Provider appLevelDataProvider,
      Provider dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NorlaTorUploadDocumentsViewModel get() {
    return newInstance((RemoteRepo) remoteRepoProvider.get(), (AppLevelData) appLevelDataProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static NorlaTorUploadDocumentsViewModel_Factory create(
      Provider remoteRepoProvider, Provider appLevelDataProvider,
      Provider dispatcherProvider) {
    return new NorlaTorUploadDocumentsViewModel_Factory(remoteRepoProvider, appLevelDataProvider, dispatcherProvider);
  }

  /**
   * A direct construction path that bypasses the providers; the arguments must follow the
   * ViewModel constructor's order.
   */
  public static NorlaTorUploadDocumentsViewModel newInstance(RemoteRepo remoteRepo,
      AppLevelData appLevelData, DispatcherProvider dispatcherProvider) {
    return new NorlaTorUploadDocumentsViewModel(remoteRepo, appLevelData, dispatcherProvider);
  }
}
