package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import coroutines.config.DispatcherProvider;

import dy.d;

/**
 * Providers are stored, not called, until get(). Each get() builds a new ViewModel from fresh
 * provider values.
 */
public final class NorlaTorUploadDocumentsViewModel_Factory implements d {
  private final d remoteRepoProvider;

  private final d appLevelDataProvider;

  private final d dispatcherProvider;

  /**
   * Private, so instances come only from create().
   */
  private NorlaTorUploadDocumentsViewModel_Factory(
      d remoteRepoProvider, d appLevelDataProvider,
      d dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NorlaTorUploadDocumentsViewModel get() {
    // The argument order must match the constructor. A provider yielding the wrong type fails here
    // with ClassCastException.
    return newInstance((RemoteRepo) remoteRepoProvider.get(), (AppLevelData) appLevelDataProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static NorlaTorUploadDocumentsViewModel_Factory create(
      d remoteRepoProvider, d appLevelDataProvider,
      d dispatcherProvider) {
    return new NorlaTorUploadDocumentsViewModel_Factory(remoteRepoProvider, appLevelDataProvider, dispatcherProvider);
  }

  public static NorlaTorUploadDocumentsViewModel newInstance(RemoteRepo remoteRepo,
      AppLevelData appLevelData, DispatcherProvider dispatcherProvider) {
    return new NorlaTorUploadDocumentsViewModel(remoteRepo, appLevelData, dispatcherProvider);
  }
}
