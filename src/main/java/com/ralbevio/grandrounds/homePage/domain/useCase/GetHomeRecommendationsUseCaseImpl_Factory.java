package com.ralbevio.grandrounds.homePage.domain.useCase;

import com.ralbevio.grandrounds.homePage.domain.repository.HomePageRepository;

import dy.d;

public final class GetHomeRecommendationsUseCaseImpl_Factory implements d<GetHomeRecommendationsUseCaseImpl> {
  private final d<HomePageRepository> repoProvider;

  private GetHomeRecommendationsUseCaseImpl_Factory(d<HomePageRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeRecommendationsUseCaseImpl get() {
    // repoProvider.get() is called anew on each get(), so each use case gets the repository
    // returned at that call, not one captured at create().
    return newInstance(repoProvider.get());
  }

  public static GetHomeRecommendationsUseCaseImpl_Factory create(
      d<HomePageRepository> repoProvider) {
    return new GetHomeRecommendationsUseCaseImpl_Factory(repoProvider);
  }

  public static GetHomeRecommendationsUseCaseImpl newInstance(HomePageRepository repo) {
    return new GetHomeRecommendationsUseCaseImpl(repo);
  }
}
