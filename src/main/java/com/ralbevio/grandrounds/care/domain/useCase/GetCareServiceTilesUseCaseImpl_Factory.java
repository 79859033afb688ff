/*
 * Builds GetCareServiceTilesUseCaseImpl for Dagger from one CareRepository provider. create wraps
 * the provider, and get resolves it and passes the result to newInstance.
 */
package com.ralbevio.grandrounds.care.domain.useCase;

import com.ralbevio.grandrounds.care.domain.repository.CareRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCareServiceTilesUseCaseImpl_Factory implements Factory {
  private final Provider repoProvider;

  private GetCareServiceTilesUseCaseImpl_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCareServiceTilesUseCaseImpl get() {
    // The provider is resolved again on each get, and each call constructs a new use case object.
    return newInstance((CareRepository) repoProvider.get());
  }

  public static GetCareServiceTilesUseCaseImpl_Factory create(
      Provider repoProvider) {
    return new GetCareServiceTilesUseCaseImpl_Factory(repoProvider);
  }

  public static GetCareServiceTilesUseCaseImpl newInstance(CareRepository repo) {
    return new GetCareServiceTilesUseCaseImpl(repo);
  }
}
