package com.ralbevio.grandrounds.features.insurance.presentation.spending;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.SpendingInfoHelperInterface;

import app.analytics3.EventTracker;
import app.careteam.CareTeamPhoneNumberUseCase;
import app.careteam.PrescriptionDetailsRepository;
import app.careteam.RequestDispatcher;

/**
 * Holds providers for every dependency except uiState, which each caller passes in.
 */
public final class RxSpendingViewmodel_Factory {
  private final dy.d spendingInfoHelperProvider;

  private final dy.d appLevelDataProvider;

  private final dy.d spHelperProvider;

  private final dy.d getCareTeamUseCaseProvider;

  private final dy.d getCareTeamPhoneNumberUseCaseProvider;

  private final dy.d getCareTeamAvailabilityUseCaseProvider;

  private final dy.d ampliProvider;

  /**
   * Private, so create() is the only way to build it. Argument order must match create().
   */
  private RxSpendingViewmodel_Factory(dy.d spendingInfoHelperProvider,
      dy.d appLevelDataProvider, dy.d spHelperProvider,
      dy.d getCareTeamUseCaseProvider,
      dy.d getCareTeamPhoneNumberUseCaseProvider,
      dy.d getCareTeamAvailabilityUseCaseProvider,
      dy.d ampliProvider) {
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
   * PrescriptionDetailsRepository and getCareTeamAvailabilityUseCaseProvider a RequestDispatcher,
   * or these casts throw.
   */
  public RxSpendingViewmodel get(RxSpendingViewmodel.UiState uiState) {
    return newInstance(uiState, (SpendingInfoHelperInterface) spendingInfoHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (SPHelper) spHelperProvider.get(), (PrescriptionDetailsRepository) getCareTeamUseCaseProvider.get(), (CareTeamPhoneNumberUseCase) getCareTeamPhoneNumberUseCaseProvider.get(), (RequestDispatcher) getCareTeamAvailabilityUseCaseProvider.get(), (EventTracker) ampliProvider.get());
  }

  public static RxSpendingViewmodel_Factory create(
      dy.d spendingInfoHelperProvider,
      dy.d appLevelDataProvider, dy.d spHelperProvider,
      dy.d getCareTeamUseCaseProvider,
      dy.d getCareTeamPhoneNumberUseCaseProvider,
      dy.d getCareTeamAvailabilityUseCaseProvider,
      dy.d ampliProvider) {
    return new RxSpendingViewmodel_Factory(spendingInfoHelperProvider, appLevelDataProvider, spHelperProvider, getCareTeamUseCaseProvider, getCareTeamPhoneNumberUseCaseProvider, getCareTeamAvailabilityUseCaseProvider, ampliProvider);
  }

  /**
   * Builds without providers. Argument order must follow the RxSpendingViewmodel constructor
   * exactly.
   */
  public static RxSpendingViewmodel newInstance(RxSpendingViewmodel.UiState uiState,
      SpendingInfoHelperInterface spendingInfoHelper, AppLevelData appLevelData, SPHelper spHelper,
      PrescriptionDetailsRepository getCareTeamUseCase,
      CareTeamPhoneNumberUseCase getCareTeamPhoneNumberUseCase,
      RequestDispatcher getCareTeamAvailabilityUseCase, EventTracker ampli) {
    return new RxSpendingViewmodel(uiState, spendingInfoHelper, appLevelData, spHelper, getCareTeamUseCase, getCareTeamPhoneNumberUseCase, getCareTeamAvailabilityUseCase, ampli);
  }
}
