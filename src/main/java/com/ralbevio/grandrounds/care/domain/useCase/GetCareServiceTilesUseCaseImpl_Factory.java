package com.ralbevio.grandrounds.care.domain.useCase;

import com.ralbevio.grandrounds.care.domain.repository.CareRepository;

import dy.d;

/**
 * Builds a GetCareServiceTilesUseCaseImpl from one CareRepository source.
 */
public final class GetCareServiceTilesUseCaseImpl_Factory implements d {
  private final d repoProvider;

  private GetCareServiceTilesUseCaseImpl_Factory(d repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCareServiceTilesUseCaseImpl get() {
    // The source is read on each call. A non-CareRepository value throws ClassCastException.
    return newInstance((CareRepository) repoProvider.get());
  }

  public static GetCareServiceTilesUseCaseImpl_Factory create(
      d repoProvider) {
    return new GetCareServiceTilesUseCaseImpl_Factory(repoProvider);
  }

  public static GetCareServiceTilesUseCaseImpl newInstance(CareRepository repo) {
    return new GetCareServiceTilesUseCaseImpl(repo);
  }
}
