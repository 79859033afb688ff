/*
 * Builds PostAuthenticationStepsViewModel instances from a caller-supplied UiState plus five
 * dependencies taken from providers held since creation. Callers get the factory through create,
 * then call get(uiState) once per view model. get resolves every provider and passes the results,
 * with the state, to newInstance, which calls the constructor. The providers are raw, so their
 * values are cast on each get.
 */
package com.ralbevio.grandrounds.presentation.signup;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase;

import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAuthenticationStepsViewModel_Factory {

  private final Provider fetchInsurancePlanUseCaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider dispatcherProvider;

  private final Provider remoteRepoProvider;

  private final Provider ffClientProvider;

  // Private, so create is the only way to build the factory; arguments must keep the same order as
  // in create.
  private PostAuthenticationStepsViewModel_Factory(
      Provider fetchInsurancePlanUseCaseProvider,
      Provider appLevelDataProvider,
      Provider dispatcherProvider, Provider remoteRepoProvider,
      Provider ffClientProvider) {
    this.fetchInsurancePlanUseCaseProvider = fetchInsurancePlanUseCaseProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.ffClientProvider = ffClientProvider;
  }

  public PostAuthenticationStepsViewModel get(PostAuthenticationStepsViewModel.UiState uiState) {
    // Each call asks every provider again, so whether two view models share a dependency depends
    // on that provider's own scoping. A provider that returns the wrong type throws
    // ClassCastException here, not at creation.
    return newInstance(uiState, (FetchInsurancePlanUseCase) fetchInsurancePlanUseCaseProvider.get(), (AppLevelData) appLevelDataProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (RemoteRepo) remoteRepoProvider.get(), (FlagSubscriber) ffClientProvider.get());
  }

  public static PostAuthenticationStepsViewModel_Factory create(
      Provider fetchInsurancePlanUseCaseProvider,
      Provider appLevelDataProvider,
      Provider dispatcherProvider, Provider remoteRepoProvider,
      Provider ffClientProvider) {
    return new PostAuthenticationStepsViewModel_Factory(fetchInsurancePlanUseCaseProvider, appLevelDataProvider, dispatcherProvider, remoteRepoProvider, ffClientProvider);
  }

  // Lets callers that already hold the dependencies skip the providers; uiState is passed first to
  // the constructor.
  public static PostAuthenticationStepsViewModel newInstance(
      PostAuthenticationStepsViewModel.UiState uiState,
      FetchInsurancePlanUseCase fetchInsurancePlanUseCase, AppLevelData appLevelData,
      DispatcherProvider dispatcherProvider, RemoteRepo remoteRepo, FlagSubscriber ffClient) {
    return new PostAuthenticationStepsViewModel(uiState, fetchInsurancePlanUseCase, appLevelData, dispatcherProvider, remoteRepo, ffClient);
  }
}
