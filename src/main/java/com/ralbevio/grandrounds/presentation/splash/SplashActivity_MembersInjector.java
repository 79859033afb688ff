/*
 * Fills each injectable field of a SplashActivity from twenty-three providers that are held since
 * construction. injectMembers first sets the fields declared on BaseActivity through
 * BaseActivity_MembersInjector, then the activity's own fields through the static setters below.
 * Most dependencies are resolved with get during injection. Two are handed over as providers and
 * one as a Lazy, so those are resolved later, when the activity uses them. Instances come only
 * from create.
 */
package com.ralbevio.grandrounds.presentation.splash;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import coroutines.config.DispatcherProvider;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.features.appupdate.AppUpdateManager;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkHandler;
import com.ralbevio.grandrounds.presentation.signup.SignupFlowHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.coroutines.dispatch.FlagSubscriber;
import app.bridge.CoreSPHelper;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;

public final class SplashActivity_MembersInjector implements MembersInjector {
  /**
   * The providers from here through ffClientProvider feed fields declared on BaseActivity, and the
   * nine after it feed SplashActivity's own fields.
   */
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  /**
   * This provider is never resolved here; the provider object itself is stored on the activity.
   */
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  /**
   * This provider is wrapped in a Lazy rather than resolved, so no value is obtained during
   * injection.
   */
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  /**
   * This is a second SPHelper provider, separate from spHelperBaseProvider, and it feeds
   * SplashActivity's own spHelper field.
   */
  private final Provider spHelperProvider;

  private final Provider coreSpHelperProvider;

  private final Provider remoteRepoProvider;

  /**
   * As with credentialsManagerProvider, this provider is stored as is, and the activity decides
   * when to call get.
   */
  private final Provider scmProvider;

  private final Provider snowplowHelperProvider;

  private final Provider notificationDeepLinkingHelperProvider;

  private final Provider appUpdateManagerProvider;

  private final Provider signupFlowHandlerProvider;

  private final Provider deepLinkHandlerFactoryProvider;

  /**
   * This constructor is private so that create is the single way in. Parameter order must match
   * create exactly: the providers are raw types, so swapping two compiles and only fails with
   * ClassCastException once injectMembers casts the wrong object.
   */
  private SplashActivity_MembersInjector(
      Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider,
      Provider dispatcherProvider,
      Provider roomDbProvider,
      Provider ampliProvider,
      Provider deviceInfoProvider,
      Provider appKeysProvider,
      Provider ffClientProvider,
      Provider spHelperProvider,
      Provider coreSpHelperProvider,
      Provider remoteRepoProvider,
      Provider scmProvider,
      Provider snowplowHelperProvider,
      Provider notificationDeepLinkingHelperProvider,
      Provider appUpdateManagerProvider,
      Provider signupFlowHandlerProvider,
      Provider deepLinkHandlerFactoryProvider) {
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
    this.spHelperProvider = spHelperProvider;
    this.coreSpHelperProvider = coreSpHelperProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.scmProvider = scmProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.notificationDeepLinkingHelperProvider = notificationDeepLinkingHelperProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.signupFlowHandlerProvider = signupFlowHandlerProvider;
    this.deepLinkHandlerFactoryProvider = deepLinkHandlerFactoryProvider;
  }

  /**
   * This factory passes all twenty-three providers through unchanged, in the same order the
   * constructor expects.
   */
  public static MembersInjector create(
      Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider,
      Provider dispatcherProvider,
      Provider roomDbProvider,
      Provider ampliProvider,
      Provider deviceInfoProvider,
      Provider appKeysProvider,
      Provider ffClientProvider,
      Provider spHelperProvider,
      Provider coreSpHelperProvider,
      Provider remoteRepoProvider,
      Provider scmProvider,
      Provider snowplowHelperProvider,
      Provider notificationDeepLinkingHelperProvider,
      Provider appUpdateManagerProvider,
      Provider signupFlowHandlerProvider,
      Provider deepLinkHandlerFactoryProvider) {
    return new SplashActivity_MembersInjector(
        spHelperBaseProvider,
        appLevelDataProvider,
        sessionDataRepositoryProvider,
        sessionManagerProvider,
        coreFoundationSessionManagerProvider,
        testBuildConfigProvider,
        credentialsManagerProvider,
        appConfigProvider,
        dispatcherProvider,
        roomDbProvider,
        ampliProvider,
        deviceInfoProvider,
        appKeysProvider,
        ffClientProvider,
        spHelperProvider,
        coreSpHelperProvider,
        remoteRepoProvider,
        scmProvider,
        snowplowHelperProvider,
        notificationDeepLinkingHelperProvider,
        appUpdateManagerProvider,
        signupFlowHandlerProvider,
        deepLinkHandlerFactoryProvider);
  }

  /**
   * Bridges the raw MembersInjector interface to the typed overload. An instance that is not a
   * SplashActivity throws ClassCastException here.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SplashActivity) instance);
  }

  /**
   * Each get call below runs in sequence, so a provider that throws stops injection partway and
   * leaves later fields unset.
   */
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // The provider itself is passed, not a resolved value, so the credentials manager is created
    // only when the activity asks for it.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls roomDbProvider.get on first use and then reuses
    // that result, which keeps the database out of the injection path.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    injectSpHelper(instance, (SPHelper) spHelperProvider.get());
    injectCoreSpHelper(instance, (CoreSPHelper) coreSpHelperProvider.get());
    injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
    // The scm provider is passed unresolved; this compiles because the dagger provider type is
    // accepted where a javax.inject.Provider is expected.
    injectScmProvider(instance, scmProvider);
    injectSnowplowHelper(instance, (SnowplowTracker) snowplowHelperProvider.get());
    injectNotificationDeepLinkingHelper(instance, (NotificationDeepLinkingHelper) notificationDeepLinkingHelperProvider.get());
    injectAppUpdateManager(instance, (AppUpdateManager) appUpdateManagerProvider.get());
    injectSignupFlowHandler(instance, (SignupFlowHandler) signupFlowHandlerProvider.get());
    injectDeepLinkHandlerFactory(instance, (DeepLinkHandler.Factory) deepLinkHandlerFactoryProvider.get());
  }

  /**
   * Each static setter writes one field directly. The target fields must therefore be visible to
   * this package, and code in the package can set a single dependency without running full
   * injection.
   */
  public static void injectAppUpdateManager(SplashActivity instance, AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectCoreSpHelper(SplashActivity instance, CoreSPHelper coreSpHelper) {
    instance.coreSpHelper = coreSpHelper;
  }

  public static void injectDeepLinkHandlerFactory(SplashActivity instance,
      DeepLinkHandler.Factory deepLinkHandlerFactory) {
    instance.deepLinkHandlerFactory = deepLinkHandlerFactory;
  }

  public static void injectNotificationDeepLinkingHelper(SplashActivity instance,
      NotificationDeepLinkingHelper notificationDeepLinkingHelper) {
    instance.notificationDeepLinkingHelper = notificationDeepLinkingHelper;
  }

  public static void injectRemoteRepo(SplashActivity instance, RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }

  public static void injectScmProvider(SplashActivity instance, javax.inject.Provider scmProvider) {
    instance.scmProvider = scmProvider;
  }

  public static void injectSignupFlowHandler(SplashActivity instance,
      SignupFlowHandler signupFlowHandler) {
    instance.signupFlowHandler = signupFlowHandler;
  }

  public static void injectSnowplowHelper(SplashActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }

  public static void injectSpHelper(SplashActivity instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
