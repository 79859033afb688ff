package com.ralbevio.grandrounds.presentation.signup;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase;

import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;

/**
 * Builds PostAuthenticationStepsViewModel from a UiState the caller supplies, plus five
 * dependencies read from the stored providers on every get call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAuthenticationStepsViewModel_Factory {

  private final dy.d fetchInsurancePlanUseCaseProvider;

  private final dy.d appLevelDataProvider;

  private final dy.d dispatcherProvider;

  private final dy.d remoteRepoProvider;

  private final dy.d ffClientProvider;

  // Private so instances come only from create().
  private PostAuthenticationStepsViewModel_Factory(
      dy.d fetchInsurancePlanUseCaseProvider,
      dy.d appLevelDataProvider,
      dy.d dispatcherProvider, dy.d remoteRepoProvider,
      dy.d ffClientProvider) {
    this.fetchInsurancePlanUseCaseProvider = fetchInsurancePlanUseCaseProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.ffClientProvider = ffClientProvider;
  }

  // uiState comes from the caller, not from a provider, so each call can pass a different state.
  // Each cast throws if a provider yields the wrong type.
  public PostAuthenticationStepsViewModel get(PostAuthenticationStepsViewModel.UiState uiState) {
    return newInstance(uiState, (FetchInsurancePlanUseCase) fetchInsurancePlanUseCaseProvider.get(), (AppLevelData) appLevelDataProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (RemoteRepo) remoteRepoProvider.get(), (FlagSubscriber) ffClientProvider.get());
  }

  public static PostAuthenticationStepsViewModel_Factory create(
      dy.d fetchInsurancePlanUseCaseProvider,
      dy.d appLevelDataProvider,
      dy.d dispatcherProvider, dy.d remoteRepoProvider,
      dy.d ffClientProvider) {
    return new PostAuthenticationStepsViewModel_Factory(fetchInsurancePlanUseCaseProvider, appLevelDataProvider, dispatcherProvider, remoteRepoProvider, ffClientProvider);
  }

  // Argument order must match the PostAuthenticationStepsViewModel constructor, with uiState
  // first.
  public static PostAuthenticationStepsViewModel newInstance(
      PostAuthenticationStepsViewModel.UiState uiState,
      FetchInsurancePlanUseCase fetchInsurancePlanUseCase, AppLevelData appLevelData,
      DispatcherProvider dispatcherProvider, RemoteRepo remoteRepo, FlagSubscriber ffClient) {
    return new PostAuthenticationStepsViewModel(uiState, fetchInsurancePlanUseCase, appLevelData, dispatcherProvider, remoteRepo, ffClient);
  }
}
