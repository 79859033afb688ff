/*
 * Wires NorlaTorCaseDetailsViewModel into the injection graph: create keeps a repository provider
 * and a dispatcher provider, and every get resolves both at call time and passes them to the
 * constructor.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails;

import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import dagger.internal.Provider;

import coroutines.config.DispatcherProvider;

/**
 * Builds a NorlaTorCaseDetailsViewModel from two providers. Each get() constructs a new view
 * model.
 */
public final class NorlaTorCaseDetailsViewModel_Factory implements Provider<NorlaTorCaseDetailsViewModel> {
  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Reachable only through create.
   */
  private NorlaTorCaseDetailsViewModel_Factory(Provider<RemoteRepo> remoteRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NorlaTorCaseDetailsViewModel get() {
    // The repository is resolved before the dispatcher; a failure from either means no view model
    // is built.
    return newInstance(remoteRepoProvider.get(), dispatcherProvider.get());
  }

  public static NorlaTorCaseDetailsViewModel_Factory create(
      Provider<RemoteRepo> remoteRepoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new NorlaTorCaseDetailsViewModel_Factory(remoteRepoProvider, dispatcherProvider);
  }

  /**
   * Constructs from dependencies the caller already holds, without providers.
   */
  public static NorlaTorCaseDetailsViewModel newInstance(RemoteRepo remoteRepo,
      DispatcherProvider dispatcherProvider) {
    return new NorlaTorCaseDetailsViewModel(remoteRepo, dispatcherProvider);
  }
}
