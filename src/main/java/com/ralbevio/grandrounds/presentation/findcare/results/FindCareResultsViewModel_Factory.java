/*
 * Builds FindCareResultsViewModel instances for Dagger from ten Providers held in fields. create
 * stores the providers through the private constructor. Each get call pulls one value from every
 * provider, casts it to the matching parameter type and passes all ten, in a fixed order, to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when the dependencies are already in hand. Only argument position ties each Provider to its
 * parameter, so the constructor, create, get and newInstance must keep the same order.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import androidx.lifecycle.SavedStateHandle;

import app.snowplow.SnowplowTracker;

import app.providersearch.SearchProvidersUseCase;

import coroutines.config.DispatcherProvider;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper;
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper;
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase;

import app.providersearch.FetchMatchedPcpUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindCareResultsViewModel_Factory implements Factory {
  /**
   * The Provider fields are raw, so their element types are checked only by the casts in get. A
   * provider that returns the wrong type fails there at runtime with ClassCastException, not at
   * compile time.
   */
  private final Provider searchProvidersUseCaseProvider;

  private final Provider spHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider feedbackSurveyParamsHelperProvider;

  private final Provider snowplowHelperProvider;

  private final Provider dispatcherProvider;

  private final Provider savedStateHandleProvider;

  private final Provider feedbackSurveyAnalyticsHelperProvider;

  private final Provider fetchInsurancePlanUseCaseProvider;

  private final Provider fetchMatchedPCPUseCaseProvider;

  @Override
  public FindCareResultsViewModel get() {
    // Java evaluates the ten get calls left to right, once per view model. Each view model
    // therefore receives whatever the providers return at that moment, and if any get throws, no
    // view model is built.
    return newInstance((SearchProvidersUseCase) searchProvidersUseCaseProvider.get(), (SPHelper) spHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (FeedbackSurveyParamsHelper) feedbackSurveyParamsHelperProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (FeedbackSurveyAnalyticsHelper) feedbackSurveyAnalyticsHelperProvider.get(), (FetchInsurancePlanUseCase) fetchInsurancePlanUseCaseProvider.get(), (FetchMatchedPcpUseCase) fetchMatchedPCPUseCaseProvider.get());
  }

  /**
   * Private, so instances come only through create.
   */
  private FindCareResultsViewModel_Factory(Provider searchProvidersUseCaseProvider,
      Provider spHelperProvider, Provider appLevelDataProvider,
      Provider feedbackSurveyParamsHelperProvider, Provider snowplowHelperProvider,
      Provider dispatcherProvider, Provider savedStateHandleProvider,
      Provider feedbackSurveyAnalyticsHelperProvider,
      Provider fetchInsurancePlanUseCaseProvider,
      Provider fetchMatchedPCPUseCaseProvider) {
    // Fields are stored exactly as passed. A null provider is not rejected here and only fails
    // with NullPointerException when get calls it.
    this.searchProvidersUseCaseProvider = searchProvidersUseCaseProvider;
    this.spHelperProvider = spHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.feedbackSurveyParamsHelperProvider = feedbackSurveyParamsHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.feedbackSurveyAnalyticsHelperProvider = feedbackSurveyAnalyticsHelperProvider;
    this.fetchInsurancePlanUseCaseProvider = fetchInsurancePlanUseCaseProvider;
    this.fetchMatchedPCPUseCaseProvider = fetchMatchedPCPUseCaseProvider;
  }

  /**
   * The argument order must match the constructor. All ten parameters share the type Provider, so a
   * swap still compiles.
   */
  public static FindCareResultsViewModel_Factory create(
      Provider searchProvidersUseCaseProvider, Provider spHelperProvider,
      Provider appLevelDataProvider, Provider feedbackSurveyParamsHelperProvider,
      Provider snowplowHelperProvider, Provider dispatcherProvider,
      Provider savedStateHandleProvider,
      Provider feedbackSurveyAnalyticsHelperProvider,
      Provider fetchInsurancePlanUseCaseProvider,
      Provider fetchMatchedPCPUseCaseProvider) {
    return new FindCareResultsViewModel_Factory(searchProvidersUseCaseProvider, spHelperProvider, appLevelDataProvider, feedbackSurveyParamsHelperProvider, snowplowHelperProvider, dispatcherProvider, savedStateHandleProvider, feedbackSurveyAnalyticsHelperProvider, fetchInsurancePlanUseCaseProvider, fetchMatchedPCPUseCaseProvider);
  }

  /**
   * The order mirrors the FindCareResultsViewModel constructor. Unlike create, the parameters here
   * have distinct types, so swapping two of them is a compile error.
   */
  public static FindCareResultsViewModel newInstance(SearchProvidersUseCase searchProvidersUseCase,
      SPHelper spHelper, AppLevelData appLevelData,
      FeedbackSurveyParamsHelper feedbackSurveyParamsHelper, SnowplowTracker snowplowTracker,
      DispatcherProvider dispatcherProvider, SavedStateHandle handle,
      FeedbackSurveyAnalyticsHelper feedbackSurveyAnalyticsHelper,
      FetchInsurancePlanUseCase fetchInsurancePlanUseCase,
      FetchMatchedPcpUseCase fetchMatchedPcpUseCase) {
    return new FindCareResultsViewModel(searchProvidersUseCase, spHelper, appLevelData, feedbackSurveyParamsHelper, snowplowTracker, dispatcherProvider, handle, feedbackSurveyAnalyticsHelper, fetchInsurancePlanUseCase, fetchMatchedPcpUseCase);
  }
}
