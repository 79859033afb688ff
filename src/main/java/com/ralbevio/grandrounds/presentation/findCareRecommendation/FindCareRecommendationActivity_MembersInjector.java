/*
 * Copies Dagger-provided dependencies into the fields of a FindCareRecommendationActivity. The
 * create factory stores nineteen providers, and injectMembers then resolves them in a fixed order.
 * It first passes fourteen to BaseActivity_MembersInjector for fields the activity inherits, then
 * sets five fields declared on the activity through this class's static setters. Two dependencies
 * are not resolved at injection time: the credentials manager provider is handed over as it is,
 * and the roomDb provider is wrapped in a Lazy.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;

/**
 * Implements Dagger's MembersInjector, the contract used to fill the fields of an object that has
 * already been constructed rather than to build the object.
 */
public final class FindCareRecommendationActivity_MembersInjector implements MembersInjector<FindCareRecommendationActivity> {
  /**
   * Providers stay unresolved until injectMembers runs. Storing providers instead of values lets
   * one injector serve many activity instances, each getting whatever its own get() call yields.
   */
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  /**
   * Untyped Provider that is passed to the activity unresolved, so the activity controls when and
   * how often get() is called.
   */
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Also untyped. injectMembers wraps it in DoubleCheck.lazy instead of calling get(), so the
   * object is obtained only on first access.
   */
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  private final Provider<UnifiedAppHelper> unifiedAppHelperProvider;

  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<FeedbackSurveyParamsHelper> feedbackSurveyParamsHelperProvider;

  private final Provider<SnowplowTracker> snowplowHelperProvider;

  private final Provider<VirtualCareManager> virtualCareManagerProvider;

  /**
   * Private, so instances come only from create. Each argument must line up with the field it is
   * stored in.
   */
  private FindCareRecommendationActivity_MembersInjector(
      Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider,
      Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider,
      Provider<UnifiedAppHelper> unifiedAppHelperProvider,
      Provider<RemoteRepo> remoteRepoProvider,
      Provider<FeedbackSurveyParamsHelper> feedbackSurveyParamsHelperProvider,
      Provider<SnowplowTracker> snowplowHelperProvider,
      Provider<VirtualCareManager> virtualCareManagerProvider) {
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
    this.unifiedAppHelperProvider = unifiedAppHelperProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.feedbackSurveyParamsHelperProvider = feedbackSurveyParamsHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.virtualCareManagerProvider = virtualCareManagerProvider;
  }

  @Override
  public void injectMembers(FindCareRecommendationActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // The provider object itself goes to the activity, and each later get() follows that
    // provider's own scoping.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // The Lazy calls roomDbProvider.get() on its first get() and returns that same instance on
    // every later call. DoubleCheck guards the first computation, so this holds across threads
    // too.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    // These five fields are declared on FindCareRecommendationActivity itself, so they use this
    // class's own setters rather than BaseActivity_MembersInjector.
    injectUnifiedAppHelper(instance, unifiedAppHelperProvider.get());
    injectRemoteRepo(instance, remoteRepoProvider.get());
    injectFeedbackSurveyParamsHelper(instance, feedbackSurveyParamsHelperProvider.get());
    injectSnowplowHelper(instance, snowplowHelperProvider.get());
    injectVirtualCareManager(instance, virtualCareManagerProvider.get());
  }

  /**
   * Arguments pass by position to the private constructor. Most have distinct type arguments, but
   * credentialsManagerProvider and roomDbProvider are both raw Provider, so swapping those two
   * would still compile and would inject the wrong objects.
   */
  public static MembersInjector<FindCareRecommendationActivity> create(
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
      Provider<UnifiedAppHelper> unifiedAppHelperProvider,
      Provider<RemoteRepo> remoteRepoProvider,
      Provider<FeedbackSurveyParamsHelper> feedbackSurveyParamsHelperProvider,
      Provider<SnowplowTracker> snowplowHelperProvider,
      Provider<VirtualCareManager> virtualCareManagerProvider) {
    return new FindCareRecommendationActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, unifiedAppHelperProvider, remoteRepoProvider, feedbackSurveyParamsHelperProvider, snowplowHelperProvider, virtualCareManagerProvider);
  }

  /**
   * Each static setter assigns one field directly with no null check, so a null dependency is
   * stored as null. A setter can be called alone to set a single field without running
   * injectMembers.
   */
  public static void injectFeedbackSurveyParamsHelper(
      FindCareRecommendationActivity instance,
      FeedbackSurveyParamsHelper feedbackSurveyParamsHelper) {
    instance.feedbackSurveyParamsHelper = feedbackSurveyParamsHelper;
  }

  public static void injectRemoteRepo(FindCareRecommendationActivity instance,
      RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }

  public static void injectSnowplowHelper(FindCareRecommendationActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }

  public static void injectUnifiedAppHelper(FindCareRecommendationActivity instance,
      UnifiedAppHelper unifiedAppHelper) {
    instance.unifiedAppHelper = unifiedAppHelper;
  }

  public static void injectVirtualCareManager(FindCareRecommendationActivity instance,
      VirtualCareManager virtualCareManager) {
    instance.virtualCareManager = virtualCareManager;
  }
}
