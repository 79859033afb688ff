/*
 * Creates FindCareProviderDetailsViewModel instances from six providers. create only wraps the
 * providers. get() asks each provider for a value on every call, casts it, and hands all six
 * values to newInstance, which calls the view model's constructor. Each get() therefore returns a
 * new view model, built from whatever the providers return at that moment.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import androidx.lifecycle.SavedStateHandle;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.jalvenia.domain.repository.JalveNiaFinancialRepository;
import coroutines.config.DispatcherProvider;
import app.providersearch.SearchRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindCareProviderDetailsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider spHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider dispatcherProvider;

  private final Provider getLocationsUseCaseProvider;

  /**
   * Resolved again on every get(), like the other five providers.
   */
  private final Provider savedStateHandleProvider;

  private FindCareProviderDetailsViewModel_Factory(
      Provider repoProvider,
      Provider spHelperProvider, Provider appLevelDataProvider,
      Provider dispatcherProvider,
      Provider getLocationsUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.spHelperProvider = spHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * The argument order here must match newInstance's parameter order. If a provider yields the
   * wrong type, the cast throws a ClassCastException before construction starts.
   */
  @Override
  public FindCareProviderDetailsViewModel get() {
    return newInstance((JalveNiaFinancialRepository) repoProvider.get(), (SPHelper) spHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (SearchRepository) getLocationsUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * All parameters share type Provider, so keep the argument order in step with the constructor. A
   * swap surfaces only as a ClassCastException in get().
   */
  public static FindCareProviderDetailsViewModel_Factory create(
      Provider repoProvider,
      Provider spHelperProvider, Provider appLevelDataProvider,
      Provider dispatcherProvider,
      Provider getLocationsUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new FindCareProviderDetailsViewModel_Factory(repoProvider, spHelperProvider, appLevelDataProvider, dispatcherProvider, getLocationsUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the view model without any
   * providers. No argument is checked for null before the constructor runs.
   */
  public static FindCareProviderDetailsViewModel newInstance(
      JalveNiaFinancialRepository repo, SPHelper spHelper, AppLevelData appLevelData,
      DispatcherProvider dispatcherProvider, SearchRepository getLocationsUseCase, SavedStateHandle savedStateHandle) {
    return new FindCareProviderDetailsViewModel(repo, spHelper, appLevelData, dispatcherProvider, getLocationsUseCase, savedStateHandle);
  }
}
