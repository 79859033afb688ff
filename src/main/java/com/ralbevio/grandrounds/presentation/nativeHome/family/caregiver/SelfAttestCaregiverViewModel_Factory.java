/*
 * Builds SelfAttestCaregiverViewModel instances from a caller-supplied initial UiState plus a
 * RemoteRepo and DispatcherProvider taken from providers.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver;

import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import coroutines.config.DispatcherProvider;

import javax.inject.Provider;

public final class SelfAttestCaregiverViewModel_Factory {
  /**
   * The providers are untyped; get casts their results, so a provider of the wrong type fails with
   * ClassCastException at creation.
   */
  private final Provider remoteRepoProvider;

  private final Provider dispatcherProvider;

  private SelfAttestCaregiverViewModel_Factory(Provider remoteRepoProvider,
      Provider dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SelfAttestCaregiverViewModel_Factory create(Provider remoteRepoProvider,
      Provider dispatcherProvider) {
    return new SelfAttestCaregiverViewModel_Factory(remoteRepoProvider, dispatcherProvider);
  }

  public static SelfAttestCaregiverViewModel newInstance(SelfAttestCaregiverViewModel.UiState initialState, RemoteRepo remoteRepo,
      DispatcherProvider dispatcherProvider) {
    return new SelfAttestCaregiverViewModel(initialState, remoteRepo, dispatcherProvider);
  }

  public SelfAttestCaregiverViewModel get(SelfAttestCaregiverViewModel.UiState initialState) {
    // Each call asks both providers again, so whether the repository and dispatcher are shared
    // depends on how those providers are scoped.
    return newInstance(initialState, (RemoteRepo) remoteRepoProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }
}
