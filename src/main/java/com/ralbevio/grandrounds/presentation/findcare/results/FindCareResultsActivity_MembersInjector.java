/*
 * Fills the dependency fields of a FindCareResultsActivity from twenty providers. create forwards
 * them in a fixed order to the private constructor, which keeps each one in a final field.
 * injectMembers resolves and casts the values, writing fourteen through
 * BaseActivity_MembersInjector's static setters and then six through this class's own setters. The
 * credentials manager provider is stored on the activity unresolved, and the room database
 * provider is wrapped in a lazy handle, so neither object is created during injection.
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
import app.coroutines.dispatch.FlagSubscriber;
import app.insets.GlobalInsets;
import app.providersearch.SearchProvidersUseCase;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds nothing but providers, so a single instance can inject many activities, fetching fresh
 * values from the providers on each call.
 */
public final class FindCareResultsActivity_MembersInjector implements MembersInjector {
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  /**
   * Its value is cast to SessionInitializer and written through the base-class setter
   * injectCoreFoundationSessionManager.
   */
  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  private final Provider snowplowHelperProvider;

  private final Provider findCareAnalyticsHelperProvider;

  private final Provider feedbackSurveyAnalyticsHelperProvider;

  /**
   * Yields a SearchProvidersUseCase. It is the only dependency here that the provider-details
   * injector does not also take.
   */
  private final Provider searchProvidersUseCaseProvider;

  /**
   * Comes after searchProvidersUseCaseProvider in both the constructor and create, not next to
   * feedbackSurveyAnalyticsHelperProvider. Callers must follow this class's own parameter order.
   */
  private final Provider feedbackSurveyParamsHelperProvider;

  private final Provider globalInsetsProvider;

  /**
   * Private, so create is the only way to build an injector. It only stores the providers and asks
   * none of them for a value.
   */
  private FindCareResultsActivity_MembersInjector(Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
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
      Provider feedbackSurveyAnalyticsHelperProvider,
      Provider searchProvidersUseCaseProvider,
      Provider feedbackSurveyParamsHelperProvider,
      Provider globalInsetsProvider) {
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
    this.feedbackSurveyAnalyticsHelperProvider = feedbackSurveyAnalyticsHelperProvider;
    this.searchProvidersUseCaseProvider = searchProvidersUseCaseProvider;
    this.feedbackSurveyParamsHelperProvider = feedbackSurveyParamsHelperProvider;
    this.globalInsetsProvider = globalInsetsProvider;
  }

  /**
   * Every argument is a Provider. A wrong order compiles, and fails only when injectMembers casts the
   * result.
   */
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
      Provider feedbackSurveyAnalyticsHelperProvider,
      Provider searchProvidersUseCaseProvider,
      Provider feedbackSurveyParamsHelperProvider,
      Provider globalInsetsProvider) {
    // Returns a new injector on each call. Nothing is cached between calls.
    return new FindCareResultsActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, snowplowHelperProvider, findCareAnalyticsHelperProvider, feedbackSurveyAnalyticsHelperProvider, searchProvidersUseCaseProvider, feedbackSurveyParamsHelperProvider, globalInsetsProvider);
  }

  /**
   * Bridge for the untyped interface. An argument that is not a FindCareResultsActivity throws a
   * ClassCastException before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((FindCareResultsActivity) instance);
  }

  /**
   * Runs the setters in sequence with no rollback: base-class fields first, then the activity's
   * own. If a provider throws, the fields written before it stay set and the rest are left as they
   * were.
   */
  public void injectMembers(FindCareResultsActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // The provider object itself is stored. get() is not called on it here, so the activity
    // decides when the credentials manager is fetched.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // Passed through DoubleCheck.lazy rather than resolved with get().
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // From here on, the setters are this class's own and write fields declared on
    // FindCareResultsActivity.
    injectSnowplowHelper(instance, (SnowplowTracker) snowplowHelperProvider.get());
    injectFindCareAnalyticsHelper(instance, (FindCareAnalyticsHelper) findCareAnalyticsHelperProvider.get());
    injectFeedbackSurveyAnalyticsHelper(instance, (FeedbackSurveyAnalyticsHelper) feedbackSurveyAnalyticsHelperProvider.get());
    // Resolved after the feedback survey analytics helper and before the params helper, the same
    // order as the constructor's parameters.
    injectSearchProvidersUseCase(instance, (SearchProvidersUseCase) searchProvidersUseCaseProvider.get());
    injectFeedbackSurveyParamsHelper(instance, (FeedbackSurveyParamsHelper) feedbackSurveyParamsHelperProvider.get());
    injectGlobalInsets(instance, (GlobalInsets) globalInsetsProvider.get());
  }

  /**
   * Each static setter below assigns one field directly, with no null check, so the matching field
   * on FindCareResultsActivity must stay visible to this package. The setters can also be called
   * on their own to set a single field without building an injector.
   */
  public static void injectFeedbackSurveyAnalyticsHelper(FindCareResultsActivity instance,
      FeedbackSurveyAnalyticsHelper feedbackSurveyAnalyticsHelper) {
    instance.feedbackSurveyAnalyticsHelper = feedbackSurveyAnalyticsHelper;
  }

  public static void injectFeedbackSurveyParamsHelper(FindCareResultsActivity instance,
      FeedbackSurveyParamsHelper feedbackSurveyParamsHelper) {
    instance.feedbackSurveyParamsHelper = feedbackSurveyParamsHelper;
  }

  public static void injectFindCareAnalyticsHelper(FindCareResultsActivity instance,
      FindCareAnalyticsHelper findCareAnalyticsHelper) {
    instance.findCareAnalyticsHelper = findCareAnalyticsHelper;
  }

  public static void injectGlobalInsets(FindCareResultsActivity instance,
      GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }

  /**
   * Replaces any SearchProvidersUseCase already stored on the activity. Nothing here stops it from
   * being called after injection.
   */
  public static void injectSearchProvidersUseCase(FindCareResultsActivity instance,
      SearchProvidersUseCase searchProvidersUseCase) {
    instance.searchProvidersUseCase = searchProvidersUseCase;
  }

  public static void injectSnowplowHelper(FindCareResultsActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }
}
