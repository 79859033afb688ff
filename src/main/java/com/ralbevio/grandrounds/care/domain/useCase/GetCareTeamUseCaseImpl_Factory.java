/*
 * Builds GetCareTeamUseCaseImpl for Dagger from one CareRepository provider. create wraps the
 * provider, and get resolves it and hands it to newInstance.
 */
package com.ralbevio.grandrounds.care.domain.useCase;

import com.ralbevio.grandrounds.care.domain.repository.CareRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCareTeamUseCaseImpl_Factory implements Factory {
  private final Provider repoProvider;

  private GetCareTeamUseCaseImpl_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCareTeamUseCaseImpl get() {
    // Each get resolves the repository again and constructs a fresh use case.
    return newInstance((CareRepository) repoProvider.get());
  }

  public static GetCareTeamUseCaseImpl_Factory create(
      Provider repoProvider) {
    return new GetCareTeamUseCaseImpl_Factory(repoProvider);
  }

  public static GetCareTeamUseCaseImpl newInstance(CareRepository repo) {
    return new GetCareTeamUseCaseImpl(repo);
  }
}
