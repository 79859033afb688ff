/*
 * Builds RxSpendingViewmodel instances by combining a caller-supplied UiState with seven
 * dependencies read from providers. create stores the providers. get reads each provider afresh
 * and casts its value to the constructor's parameter type. newInstance makes the constructor call,
 * so callers that already hold the dependencies can skip the providers.
 * RxSpendingViewmodel_Factory_Impl wraps this class so the UiState can be passed in where the view
 * model is requested.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.SpendingInfoHelperInterface;

import app.analytics3.EventTracker;
import app.careteam.CareTeamPhoneNumberUseCase;
import app.careteam.GetCareTeamActivePractitionersUseCase;
import app.careteam.RequestDispatcher;
import dagger.internal.Provider;

public final class RxSpendingViewmodel_Factory {
  /**
   * Raw providers: nothing checks their value types until get casts them.
   */
  private final Provider spendingInfoHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider spHelperProvider;

  private final Provider getCareTeamUseCaseProvider;

  private final Provider getCareTeamPhoneNumberUseCaseProvider;

  private final Provider getCareTeamAvailabilityUseCaseProvider;

  /**
   * Supplies the EventTracker passed as the view model's last constructor argument.
   */
  private final Provider ampliProvider;

  /**
   * Private, so instances come only through create; the arguments keep the same order that get
   * later uses.
   */
  private RxSpendingViewmodel_Factory(Provider spendingInfoHelperProvider,
      Provider appLevelDataProvider, Provider spHelperProvider,
      Provider getCareTeamUseCaseProvider,
      Provider getCareTeamPhoneNumberUseCaseProvider,
      Provider getCareTeamAvailabilityUseCaseProvider,
      Provider ampliProvider) {
    this.spendingInfoHelperProvider = spendingInfoHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.spHelperProvider = spHelperProvider;
    this.getCareTeamUseCaseProvider = getCareTeamUseCaseProvider;
    this.getCareTeamPhoneNumberUseCaseProvider = getCareTeamPhoneNumberUseCaseProvider;
    this.getCareTeamAvailabilityUseCaseProvider = getCareTeamAvailabilityUseCaseProvider;
    this.ampliProvider = ampliProvider;
  }

  /**
   * Reads every provider on each call. getCareTeamUseCaseProvider must yield a
   * GetCareTeamActivePractitionersUseCase and getCareTeamAvailabilityUseCaseProvider a RequestDispatcher,
   * or these casts throw.
   */
  public RxSpendingViewmodel get(RxSpendingViewmodel.UiState uiState) {
    // The uiState does not come from any provider, so each call can build a view model for a
    // different state while sharing the same providers.
    return newInstance(uiState, (SpendingInfoHelperInterface) spendingInfoHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (SPHelper) spHelperProvider.get(), (GetCareTeamActivePractitionersUseCase) getCareTeamUseCaseProvider.get(), (CareTeamPhoneNumberUseCase) getCareTeamPhoneNumberUseCaseProvider.get(), (RequestDispatcher) getCareTeamAvailabilityUseCaseProvider.get(), (EventTracker) ampliProvider.get());
  }

  /**
   * Adds no checks: null providers are stored as given and only fail when get calls them.
   */
  public static RxSpendingViewmodel_Factory create(
      Provider spendingInfoHelperProvider,
      Provider appLevelDataProvider, Provider spHelperProvider,
      Provider getCareTeamUseCaseProvider,
      Provider getCareTeamPhoneNumberUseCaseProvider,
      Provider getCareTeamAvailabilityUseCaseProvider,
      Provider ampliProvider) {
    return new RxSpendingViewmodel_Factory(spendingInfoHelperProvider, appLevelDataProvider, spHelperProvider, getCareTeamUseCaseProvider, getCareTeamPhoneNumberUseCaseProvider, getCareTeamAvailabilityUseCaseProvider, ampliProvider);
  }

  /**
   * Passes the arguments straight through, so their order here must match the view model
   * constructor's parameter order.
   */
  public static RxSpendingViewmodel newInstance(RxSpendingViewmodel.UiState uiState,
      SpendingInfoHelperInterface spendingInfoHelper, AppLevelData appLevelData, SPHelper spHelper,
      GetCareTeamActivePractitionersUseCase getCareTeamUseCase,
      CareTeamPhoneNumberUseCase getCareTeamPhoneNumberUseCase,
      RequestDispatcher getCareTeamAvailabilityUseCase, EventTracker ampli) {
    return new RxSpendingViewmodel(uiState, spendingInfoHelper, appLevelData, spHelper, getCareTeamUseCase, getCareTeamPhoneNumberUseCase, getCareTeamAvailabilityUseCase, ampli);
  }
}
