/*
 * Builds HomeViewModel instances for dependency injection from eighteen providers, one for each
 * constructor argument. create stores the providers, get reads each provider once in argument
 * order and hands the values to newInstance, and newInstance calls the HomeViewModel constructor
 * directly. Nothing is cached here, so each get call makes a new view model, and which
 * collaborators it shares with others depends only on what each provider returns. The provider
 * fields are set once and never changed, so one factory can be read from any number of times.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import android.content.Context;

import com.ralbevio.grandrounds.care.domain.useCase.GetCareServiceTilesUseCase;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.CareTeamRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;
import com.ralbevio.grandrounds.homePage.domain.useCase.GetHomeRecommendationsUseCase;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.HomeAnalyticsEvents;

import app.benefits.lookup.FeatureOptionFinder;
import app.careteam.CareTeamSupportFetcher;
import app.careteam.GetCareTeamActivePractitionersUseCase;
import app.careteam.RequestDispatcher;
import app.config.SessionInitializer;
import app.coroutines.dispatch.FlagSubscriber;
import app.snowplow.SnowplowTracker;
import coroutines.config.DispatcherProvider;
import app.openenrollment.OpenEnrollmentRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory {
  /**
   * The eighteen fields hold raw providers in the same order as the constructor arguments of
   * HomeViewModel, and get depends on that order.
   */
  private final Provider appContextProvider;

  private final Provider appLevelDataProvider;

  private final Provider careTeamAvailabilityUseCaseProvider;

  /**
   * Must yield a CareTeamSupportFetcher.
   */
  private final Provider careTeamPhoneNumberUseCaseProvider;

  private final Provider careTeamRepoProvider;

  /**
   * A provider that yields a DispatcherProvider, not a DispatcherProvider itself.
   */
  private final Provider dispatcherProvider;

  private final Provider appHelperProvider;

  private final Provider snowplowHelperProvider;

  private final Provider findCareAnalyticsHelperProvider;

  private final Provider homeAnalyticsEventsProvider;

  private final Provider getCareTeamActivePractitionersUseCaseProvider;

  private final Provider getHomeRecommendationsUseCaseProvider;

  private final Provider getCareServiceTilesUseCaseProvider;

  private final Provider sessionManagerProvider;

  private final Provider getFeatureOptionFromBenefitUseCaseProvider;

  private final Provider ffClientProvider;

  private final Provider openEnrollmentRepositoryProvider;

  private final Provider spHelperProvider;

  /**
   * Private, so instances come only from create. Each argument is stored as given with no null
   * check, so a null provider fails only when get reaches it, with NullPointerException.
   */
  private HomeViewModel_Factory(Provider appContextProvider,
      Provider appLevelDataProvider,
      Provider careTeamAvailabilityUseCaseProvider,
      Provider careTeamPhoneNumberUseCaseProvider,
      Provider careTeamRepoProvider, Provider dispatcherProvider,
      Provider appHelperProvider,
      Provider snowplowHelperProvider,
      Provider findCareAnalyticsHelperProvider,
      Provider homeAnalyticsEventsProvider,
      Provider getCareTeamActivePractitionersUseCaseProvider,
      Provider getHomeRecommendationsUseCaseProvider,
      Provider getCareServiceTilesUseCaseProvider,
      Provider sessionManagerProvider,
      Provider getFeatureOptionFromBenefitUseCaseProvider,
      Provider ffClientProvider,
      Provider openEnrollmentRepositoryProvider,
      Provider spHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.careTeamAvailabilityUseCaseProvider = careTeamAvailabilityUseCaseProvider;
    this.careTeamPhoneNumberUseCaseProvider = careTeamPhoneNumberUseCaseProvider;
    this.careTeamRepoProvider = careTeamRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appHelperProvider = appHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.findCareAnalyticsHelperProvider = findCareAnalyticsHelperProvider;
    this.homeAnalyticsEventsProvider = homeAnalyticsEventsProvider;
    this.getCareTeamActivePractitionersUseCaseProvider = getCareTeamActivePractitionersUseCaseProvider;
    this.getHomeRecommendationsUseCaseProvider = getHomeRecommendationsUseCaseProvider;
    this.getCareServiceTilesUseCaseProvider = getCareServiceTilesUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getFeatureOptionFromBenefitUseCaseProvider = getFeatureOptionFromBenefitUseCaseProvider;
    this.ffClientProvider = ffClientProvider;
    this.openEnrollmentRepositoryProvider = openEnrollmentRepositoryProvider;
    this.spHelperProvider = spHelperProvider;
  }

  /**
   * Each call makes a fresh HomeViewModel and does not keep it, so a caller that needs one shared
   * instance has to hold the result itself.
   */
  @Override
  public HomeViewModel get() {
    // Sources are read from left to right. A wrong type throws ClassCastException before the
    // constructor runs, and an exception in one source skips all later sources. The names do not
    // give the types: careTeamAvailabilityUseCaseProvider must yield a RequestDispatcher,
    // sessionManagerProvider a SessionInitializer, ffClientProvider a FlagSubscriber,
    // getFeatureOptionFromBenefitUseCaseProvider a FeatureOptionFinder, snowplowHelperProvider a
    // SnowplowTracker and appHelperProvider a UnifiedAppHelper.
    return newInstance((Context) appContextProvider.get(), (AppLevelData) appLevelDataProvider.get(), (RequestDispatcher) careTeamAvailabilityUseCaseProvider.get(), (CareTeamSupportFetcher) careTeamPhoneNumberUseCaseProvider.get(), (CareTeamRepo) careTeamRepoProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (UnifiedAppHelper) appHelperProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (FindCareAnalyticsHelper) findCareAnalyticsHelperProvider.get(), (HomeAnalyticsEvents) homeAnalyticsEventsProvider.get(), (GetCareTeamActivePractitionersUseCase) getCareTeamActivePractitionersUseCaseProvider.get(), (GetHomeRecommendationsUseCase) getHomeRecommendationsUseCaseProvider.get(), (GetCareServiceTilesUseCase) getCareServiceTilesUseCaseProvider.get(), (SessionInitializer) sessionManagerProvider.get(), (FeatureOptionFinder) getFeatureOptionFromBenefitUseCaseProvider.get(), (FlagSubscriber) ffClientProvider.get(), (OpenEnrollmentRepository) openEnrollmentRepositoryProvider.get(), (SPHelper) spHelperProvider.get());
  }

  /**
   * All eighteen parameters share the raw Provider type, so passing two of them in swapped
   * positions still compiles. The mistake surfaces only when get runs, either as a
   * ClassCastException or, where the value happens to fit the expected type, as a wrong
   * collaborator with no error. Each call gives a separate factory, even over the same providers.
   */
  public static HomeViewModel_Factory create(Provider appContextProvider,
      Provider appLevelDataProvider,
      Provider careTeamAvailabilityUseCaseProvider,
      Provider careTeamPhoneNumberUseCaseProvider,
      Provider careTeamRepoProvider, Provider dispatcherProvider,
      Provider appHelperProvider,
      Provider snowplowHelperProvider,
      Provider findCareAnalyticsHelperProvider,
      Provider homeAnalyticsEventsProvider,
      Provider getCareTeamActivePractitionersUseCaseProvider,
      Provider getHomeRecommendationsUseCaseProvider,
      Provider getCareServiceTilesUseCaseProvider,
      Provider sessionManagerProvider,
      Provider getFeatureOptionFromBenefitUseCaseProvider,
      Provider ffClientProvider,
      Provider openEnrollmentRepositoryProvider,
      Provider spHelperProvider) {
    return new HomeViewModel_Factory(appContextProvider, appLevelDataProvider, careTeamAvailabilityUseCaseProvider, careTeamPhoneNumberUseCaseProvider, careTeamRepoProvider, dispatcherProvider, appHelperProvider, snowplowHelperProvider, findCareAnalyticsHelperProvider, homeAnalyticsEventsProvider, getCareTeamActivePractitionersUseCaseProvider, getHomeRecommendationsUseCaseProvider, getCareServiceTilesUseCaseProvider, sessionManagerProvider, getFeatureOptionFromBenefitUseCaseProvider, ffClientProvider, openEnrollmentRepositoryProvider, spHelperProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds all eighteen collaborators can build
   * a HomeViewModel directly; the arguments go to the constructor unchanged and in the same order.
   */
  public static HomeViewModel newInstance(Context appContext, AppLevelData appLevelData,
      RequestDispatcher careTeamAvailabilityUseCase,
      CareTeamSupportFetcher careTeamPhoneNumberUseCase, CareTeamRepo careTeamRepo,
      DispatcherProvider dispatcherProvider, UnifiedAppHelper appHelper,
      SnowplowTracker snowplowHelper, FindCareAnalyticsHelper findCareAnalyticsHelper,
      HomeAnalyticsEvents homeAnalyticsEvents,
      GetCareTeamActivePractitionersUseCase getCareTeamActivePractitionersUseCase,
      GetHomeRecommendationsUseCase getHomeRecommendationsUseCase,
      GetCareServiceTilesUseCase getCareServiceTilesUseCase, SessionInitializer sessionManager,
      FeatureOptionFinder getFeatureOptionFromBenefitUseCase, FlagSubscriber ffClient,
      OpenEnrollmentRepository openEnrollmentRepository, SPHelper spHelper) {
    // The constructor matches arguments by position only, so adding or removing a dependency needs
    // the same change here, in get, in create and in the fields, at the same place in the order.
    return new HomeViewModel(appContext, appLevelData, careTeamAvailabilityUseCase, careTeamPhoneNumberUseCase, careTeamRepo, dispatcherProvider, appHelper, snowplowHelper, findCareAnalyticsHelper, homeAnalyticsEvents, getCareTeamActivePractitionersUseCase, getHomeRecommendationsUseCase, getCareServiceTilesUseCase, sessionManager, getFeatureOptionFromBenefitUseCase, ffClient, openEnrollmentRepository, spHelper);
  }
}
