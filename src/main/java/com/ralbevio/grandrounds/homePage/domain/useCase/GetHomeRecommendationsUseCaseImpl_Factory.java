/*
 * Dagger factory for GetHomeRecommendationsUseCaseImpl: create stores a HomePageRepository
 * provider, each get() resolves a repository, and newInstance passes it to the constructor.
 */
package com.ralbevio.grandrounds.homePage.domain.useCase;

import com.ralbevio.grandrounds.homePage.domain.repository.HomePageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomeRecommendationsUseCaseImpl_Factory implements Factory<GetHomeRecommendationsUseCaseImpl> {
  private final Provider<HomePageRepository> repoProvider;

  private GetHomeRecommendationsUseCaseImpl_Factory(Provider<HomePageRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeRecommendationsUseCaseImpl get() {
    // The repository is resolved on every call, so whether use cases share one instance depends on
    // how that provider is bound.
    return newInstance(repoProvider.get());
  }

  public static GetHomeRecommendationsUseCaseImpl_Factory create(
      Provider<HomePageRepository> repoProvider) {
    return new GetHomeRecommendationsUseCaseImpl_Factory(repoProvider);
  }

  public static GetHomeRecommendationsUseCaseImpl newInstance(HomePageRepository repo) {
    return new GetHomeRecommendationsUseCaseImpl(repo);
  }
}
