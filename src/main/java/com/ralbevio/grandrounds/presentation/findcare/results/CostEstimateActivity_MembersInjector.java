/*
 * Fills a CostEstimateActivity's dependencies from nineteen providers held since construction, and
 * is built only through the static create method. injectMembers sets the base activity's fields
 * through BaseActivity_MembersInjector first, then five fields declared on the activity itself
 * through this class's static setters. Typed providers are read with get() during the call, and
 * the credentials provider is stored unread. The room database provider is wrapped by
 * DoubleCheck.lazy, whose Lazy calls the provider on its first get() and then keeps returning that
 * instance, so the database object is only built when the activity first uses it.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import app.analytics3.EventTracker;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper;
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.coroutines.dispatch.FlagSubscriber;

import app.insets.GlobalInsets;

import session.SessionDataRepository;

import app.snowplow.SnowplowTracker;

/**
 * Implements Dagger's MembersInjector for CostEstimateActivity, so a component can fill an
 * activity that already exists rather than build one.
 */
public final class CostEstimateActivity_MembersInjector implements MembersInjector<CostEstimateActivity> {
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  /**
   * Raw type. injectMembers stores the provider itself on the activity instead of calling get(),
   * so nothing is fetched from it here.
   */
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Raw type. Its value reaches injectRoomDb through DoubleCheck.lazy, not through get().
   */
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  private final Provider<SnowplowTracker> snowplowHelperProvider;

  /**
   * This provider and the three below feed fields that only CostEstimateActivity declares. The
   * fifteen above match those of the GetStart and CostFAQ injectors.
   */
  private final Provider<FeedbackSurveyAnalyticsHelper> feedbackSurveyAnalyticsHelperProvider;

  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<FeedbackSurveyParamsHelper> feedbackSurveyParamsHelperProvider;

  private final Provider<GlobalInsets> globalInsetsProvider;

  /**
   * Only assigns the nineteen fields; no provider is called until injectMembers.
   */
  private CostEstimateActivity_MembersInjector(
      Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider,
      Provider<SnowplowTracker> snowplowHelperProvider,
      Provider<FeedbackSurveyAnalyticsHelper> feedbackSurveyAnalyticsHelperProvider,
      Provider<RemoteRepo> remoteRepoProvider,
      Provider<FeedbackSurveyParamsHelper> feedbackSurveyParamsHelperProvider,
      Provider<GlobalInsets> globalInsetsProvider) {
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
    this.feedbackSurveyAnalyticsHelperProvider = feedbackSurveyAnalyticsHelperProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.feedbackSurveyParamsHelperProvider = feedbackSurveyParamsHelperProvider;
    this.globalInsetsProvider = globalInsetsProvider;
  }

  /**
   * Arguments are positional and must keep the constructor's order. The two raw Provider
   * parameters in particular would still compile if swapped.
   */
  public static MembersInjector<CostEstimateActivity> create(
      Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider,
      Provider<SnowplowTracker> snowplowHelperProvider,
      Provider<FeedbackSurveyAnalyticsHelper> feedbackSurveyAnalyticsHelperProvider,
      Provider<RemoteRepo> remoteRepoProvider,
      Provider<FeedbackSurveyParamsHelper> feedbackSurveyParamsHelperProvider,
      Provider<GlobalInsets> globalInsetsProvider) {
    return new CostEstimateActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, snowplowHelperProvider, feedbackSurveyAnalyticsHelperProvider, remoteRepoProvider, feedbackSurveyParamsHelperProvider, globalInsetsProvider);
  }

  @Override
  public void injectMembers(CostEstimateActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // Hands over the provider object; unlike the lines around it, there is no get() call here.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // Goes through DoubleCheck.lazy rather than get(). Keep this form if the provider changes.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    // From here on the fields belong to CostEstimateActivity itself, so each is written only after
    // every base-class field is in place.
    injectSnowplowHelper(instance, snowplowHelperProvider.get());
    // The two feedback survey helpers are fetched and set on either side of the repository,
    // following the order in which the providers were passed to create.
    injectFeedbackSurveyAnalyticsHelper(instance, feedbackSurveyAnalyticsHelperProvider.get());
    injectRemoteRepo(instance, remoteRepoProvider.get());
    injectFeedbackSurveyParamsHelper(instance, feedbackSurveyParamsHelperProvider.get());
    injectGlobalInsets(instance, globalInsetsProvider.get());
  }

  /**
   * Plain field write with no null check. It is public and static, so it can be called with any
   * activity and value, not only from injectMembers.
   */
  public static void injectFeedbackSurveyAnalyticsHelper(CostEstimateActivity instance,
      FeedbackSurveyAnalyticsHelper feedbackSurveyAnalyticsHelper) {
    instance.feedbackSurveyAnalyticsHelper = feedbackSurveyAnalyticsHelper;
  }

  /**
   * Assigns the argument as given, so a null leaves feedbackSurveyParamsHelper null.
   */
  public static void injectFeedbackSurveyParamsHelper(CostEstimateActivity instance,
      FeedbackSurveyParamsHelper feedbackSurveyParamsHelper) {
    instance.feedbackSurveyParamsHelper = feedbackSurveyParamsHelper;
  }

  /**
   * Direct assignment of the insets reference; no check is made here.
   */
  public static void injectGlobalInsets(CostEstimateActivity instance, GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }

  /**
   * Assigns the repository reference as passed; injectMembers calls it after the feedback
   * analytics helper is set.
   */
  public static void injectRemoteRepo(CostEstimateActivity instance, RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }

  /**
   * Assigns snowplowHelper on the activity; injectMembers calls it first among the activity's own
   * setters.
   */
  public static void injectSnowplowHelper(CostEstimateActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }
}
