/*
 * Builds GetActiveCasesUseCaseImpl for Dagger. create stores the repository and app-level-data
 * providers, and get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.ralbevio.grandrounds.care.domain.useCase;

import com.ralbevio.grandrounds.care.domain.repository.CareRepository;
import com.ralbevio.grandrounds.data.AppLevelData;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActiveCasesUseCaseImpl_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider appLevelDataProvider;

  private GetActiveCasesUseCaseImpl_Factory(Provider repoProvider,
      Provider appLevelDataProvider) {
    this.repoProvider = repoProvider;
    this.appLevelDataProvider = appLevelDataProvider;
  }

  @Override
  public GetActiveCasesUseCaseImpl get() {
    // Both providers are resolved on every get, the repository first and then the data. A provider
    // bound to the wrong type shows up here as a ClassCastException from the casts.
    return newInstance((CareRepository) repoProvider.get(), (AppLevelData) appLevelDataProvider.get());
  }

  public static GetActiveCasesUseCaseImpl_Factory create(
      Provider repoProvider, Provider appLevelDataProvider) {
    return new GetActiveCasesUseCaseImpl_Factory(repoProvider, appLevelDataProvider);
  }

  /**
   * Direct constructor path for callers that already hold a CareRepository and an AppLevelData.
   */
  public static GetActiveCasesUseCaseImpl newInstance(CareRepository repo,
      AppLevelData appLevelData) {
    return new GetActiveCasesUseCaseImpl(repo, appLevelData);
  }
}
