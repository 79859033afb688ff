/*
 * Fills the dependency fields of a FindCareProviderDetailsActivity. The static create method
 * passes twenty-three providers, in a fixed order, to the private constructor, which keeps each
 * one in its own final field. injectMembers then asks the providers for values, casts each value
 * to the type its setter expects and writes it into the activity. Fourteen values go through
 * BaseActivity_MembersInjector's static setters first, and the other nine go through this class's
 * own static setters. Two providers are not resolved during injection: the credentials manager
 * provider is handed over as a provider, and the room database provider is wrapped in a lazy
 * handle.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import app.analytics3.EventTracker;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper;
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper;
import com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import coroutines.config.DispatcherProvider;
import app.deeplink.DeepLinkLauncher;
import app.coroutines.dispatch.FlagSubscriber;
import app.insets.GlobalInsets;
import app.bridge.CoreSPHelper;
import app.providersearch.SearchRepository;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds nothing but the providers, so one instance can inject any number of activities. Each
 * injectMembers call asks the resolved providers for their values again.
 */
public final class FindCareProviderDetailsActivity_MembersInjector implements MembersInjector {
  /**
   * Every provider has the same static type, Provider. If two constructor arguments are swapped, the
   * code still compiles, and the mistake only shows up as a ClassCastException inside
   * injectMembers.
   */
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  /**
   * Its value is cast to SessionInitializer and written through the base-class setter.
   * coreSessionManagerProvider is cast to the same type but written into the activity's own
   * coreSessionManager field.
   */
  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  /**
   * Never resolved here. The provider object itself is passed to the activity, so the credentials
   * manager is fetched only when the activity calls get() on it.
   */
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  private final Provider roomDbProvider;

  /**
   * Its value is cast to EventTracker before injectAmpli stores it on the base class.
   */
  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  /**
   * Its value is cast to FlagSubscriber before injectFfClient stores it on the base class.
   */
  private final Provider ffClientProvider;

  private final Provider snowplowHelperProvider;

  private final Provider findCareAnalyticsHelperProvider;

  private final Provider feedbackSurveyParamsHelperProvider;

  private final Provider feedbackSurveyAnalyticsHelperProvider;

  /**
   * Its value is cast to SearchRepository, the same type the view model factory takes for its
   * locations parameter.
   */
  private final Provider getProviderLocationsUseCaseProvider;

  private final Provider globalInsetsProvider;

  private final Provider deepLinkManagerProvider;

  /**
   * Yields a CoreSPHelper, which is a different type from the SPHelper that spHelperBaseProvider
   * yields for the base class.
   */
  private final Provider spHelperProvider;

  private final Provider coreSessionManagerProvider;

  /**
   * Private, so create is the only way to get an instance. Each argument is assigned to the field
   * of the same name, and no provider is asked for a value yet.
   */
  private FindCareProviderDetailsActivity_MembersInjector(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider snowplowHelperProvider,
      Provider findCareAnalyticsHelperProvider,
      Provider feedbackSurveyParamsHelperProvider,
      Provider feedbackSurveyAnalyticsHelperProvider,
      Provider getProviderLocationsUseCaseProvider,
      Provider globalInsetsProvider,
      Provider deepLinkManagerProvider, Provider spHelperProvider,
      Provider coreSessionManagerProvider) {
    this.spHelperBaseProvider = spHelperBaseProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.coreFoundationSessionManagerProvider = coreFoundationSessionManagerProvider;
    this.testBuildConfigProvider = testBuildConfigProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.roomDbProvider = roomDbProvider;
    this.ampliProvider = ampliProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appKeysProvider = appKeysProvider;
    this.ffClientProvider = ffClientProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.findCareAnalyticsHelperProvider = findCareAnalyticsHelperProvider;
    this.feedbackSurveyParamsHelperProvider = feedbackSurveyParamsHelperProvider;
    this.feedbackSurveyAnalyticsHelperProvider = feedbackSurveyAnalyticsHelperProvider;
    this.getProviderLocationsUseCaseProvider = getProviderLocationsUseCaseProvider;
    this.globalInsetsProvider = globalInsetsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.spHelperProvider = spHelperProvider;
    this.coreSessionManagerProvider = coreSessionManagerProvider;
  }

  public static MembersInjector create(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider snowplowHelperProvider,
      Provider findCareAnalyticsHelperProvider,
      Provider feedbackSurveyParamsHelperProvider,
      Provider feedbackSurveyAnalyticsHelperProvider,
      Provider getProviderLocationsUseCaseProvider,
      Provider globalInsetsProvider,
      Provider deepLinkManagerProvider, Provider spHelperProvider,
      Provider coreSessionManagerProvider) {
    // Builds a new injector on every call and caches nothing. Two calls with the same providers
    // give two separate injectors that behave the same.
    return new FindCareProviderDetailsActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, snowplowHelperProvider, findCareAnalyticsHelperProvider, feedbackSurveyParamsHelperProvider, feedbackSurveyAnalyticsHelperProvider, getProviderLocationsUseCaseProvider, globalInsetsProvider, deepLinkManagerProvider, spHelperProvider, coreSessionManagerProvider);
  }

  /**
   * Entry point for the untyped MembersInjector interface. Passing anything that is not a
   * FindCareProviderDetailsActivity fails with a ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((FindCareProviderDetailsActivity) instance);
  }

  /**
   * Sets the base-class fields before the activity's own fields. The steps run in sequence with no
   * rollback, so if a provider throws partway through, the fields already written stay set and the
   * later ones keep their previous values.
   */
  public void injectMembers(FindCareProviderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // The room database provider is handed over via DoubleCheck.lazy instead of being resolved with get().
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // From here on, the setters belong to this class and write fields declared on
    // FindCareProviderDetailsActivity itself.
    injectSnowplowHelper(instance, (SnowplowTracker) snowplowHelperProvider.get());
    injectFindCareAnalyticsHelper(instance, (FindCareAnalyticsHelper) findCareAnalyticsHelperProvider.get());
    injectFeedbackSurveyParamsHelper(instance, (FeedbackSurveyParamsHelper) feedbackSurveyParamsHelperProvider.get());
    injectFeedbackSurveyAnalyticsHelper(instance, (FeedbackSurveyAnalyticsHelper) feedbackSurveyAnalyticsHelperProvider.get());
    injectGetProviderLocationsUseCase(instance, (SearchRepository) getProviderLocationsUseCaseProvider.get());
    injectGlobalInsets(instance, (GlobalInsets) globalInsetsProvider.get());
    injectDeepLinkManager(instance, (DeepLinkLauncher) deepLinkManagerProvider.get());
    injectSpHelper(instance, (CoreSPHelper) spHelperProvider.get());
    // A second SessionInitializer from a separate provider. Whether it is the same object as the
    // one passed to injectCoreFoundationSessionManager depends on how the two providers are bound.
    injectCoreSessionManager(instance, (SessionInitializer) coreSessionManagerProvider.get());
  }

  /**
   * Each static setter below is a plain field write with no null check. Because it assigns the
   * field directly, the matching field on FindCareProviderDetailsActivity must stay visible to
   * this package.
   */
  public static void injectCoreSessionManager(FindCareProviderDetailsActivity instance,
      SessionInitializer coreSessionManager) {
    instance.coreSessionManager = coreSessionManager;
  }

  public static void injectDeepLinkManager(FindCareProviderDetailsActivity instance,
      DeepLinkLauncher deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectFeedbackSurveyAnalyticsHelper(FindCareProviderDetailsActivity instance,
      FeedbackSurveyAnalyticsHelper feedbackSurveyAnalyticsHelper) {
    instance.feedbackSurveyAnalyticsHelper = feedbackSurveyAnalyticsHelper;
  }

  public static void injectFeedbackSurveyParamsHelper(FindCareProviderDetailsActivity instance,
      FeedbackSurveyParamsHelper feedbackSurveyParamsHelper) {
    instance.feedbackSurveyParamsHelper = feedbackSurveyParamsHelper;
  }

  public static void injectFindCareAnalyticsHelper(FindCareProviderDetailsActivity instance,
      FindCareAnalyticsHelper findCareAnalyticsHelper) {
    instance.findCareAnalyticsHelper = findCareAnalyticsHelper;
  }

  /**
   * Stores a SearchRepository in the field named getProviderLocationsUseCase. The parameter type,
   * not the name, decides what is accepted.
   */
  public static void injectGetProviderLocationsUseCase(FindCareProviderDetailsActivity instance,
      SearchRepository getProviderLocationsUseCase) {
    instance.getProviderLocationsUseCase = getProviderLocationsUseCase;
  }

  public static void injectGlobalInsets(FindCareProviderDetailsActivity instance,
      GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }

  public static void injectSnowplowHelper(FindCareProviderDetailsActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }

  /**
   * Writes the CoreSPHelper field. The base-class SPHelper is set separately, through
   * BaseActivity_MembersInjector.injectSpHelperBase.
   */
  public static void injectSpHelper(FindCareProviderDetailsActivity instance, CoreSPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
