/*
 * Builds CoachingFocusAreasViewModel instances for Dagger. create stores the repository and
 * dispatcher providers, and each get call pulls one value from each provider and hands both to
 * newInstance, which calls the constructor.
 */
package com.ralbevio.grandrounds.presentation.coaching;

import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import coroutines.config.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoachingFocusAreasViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider dispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private CoachingFocusAreasViewModel_Factory(Provider repoProvider,
      Provider dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoachingFocusAreasViewModel get() {
    // The providers are raw, so these casts are unchecked at compile time. A provider bound to the
    // wrong type fails here with ClassCastException.
    return newInstance((RemoteRepo) repoProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static CoachingFocusAreasViewModel_Factory create(
      Provider repoProvider, Provider dispatcherProvider) {
    return new CoachingFocusAreasViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static CoachingFocusAreasViewModel newInstance(RemoteRepo repo,
      DispatcherProvider dispatcher) {
    return new CoachingFocusAreasViewModel(repo, dispatcher);
  }
}
