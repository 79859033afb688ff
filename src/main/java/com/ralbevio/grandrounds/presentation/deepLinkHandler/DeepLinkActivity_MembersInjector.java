/*
 * Fills the injectable fields of a DeepLinkActivity from Dagger providers captured at
 * construction. injectMembers first passes fourteen base-activity dependencies to
 * BaseActivity_MembersInjector's static setters. It then sets the four DeepLinkActivity fields
 * through this class's own static setters. Most providers are resolved with get() during
 * injection. The credentials-manager provider is instead passed through as a Provider, and the
 * room-db provider is wrapped in a Lazy, so those two are resolved only when the activity asks.
 * The static setters are public and write one field each, so a single field can be set without the
 * injector.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.features.appupdate.AppUpdateManager;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.signup.SignupFlowHandler;

import app.analytics3.EventTracker;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.deeplink.DeepLinkLauncher;

import app.coroutines.dispatch.FlagSubscriber;

import session.SessionDataRepository;

/**
 * The raw Provider types on the credentials-manager and room-db fields are what raise the
 * unchecked and rawtypes warnings silenced here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  // Kept raw and never resolved by this class. injectMembers forwards the provider object itself,
  // so the activity decides when, and how often, to call get().
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Also raw. At injection it is wrapped with DoubleCheck.lazy, so the database object is obtained
  // on first use and then reused by that Lazy.
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  private final Provider<DeepLinkLauncher> deepLinkManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<SignupFlowHandler> signupFlowHandlerProvider;

  private final Provider<DeepLinkHandler.Factory> deepLinkHandlerFactoryProvider;

  // Private, so instances come only from create, which takes the same eighteen providers in the
  // same order.
  private DeepLinkActivity_MembersInjector(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider roomDbProvider,
      Provider<EventTracker> ampliProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppKeys> appKeysProvider, Provider<FlagSubscriber> ffClientProvider,
      Provider<DeepLinkLauncher> deepLinkManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<SignupFlowHandler> signupFlowHandlerProvider,
      Provider<DeepLinkHandler.Factory> deepLinkHandlerFactoryProvider) {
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
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.signupFlowHandlerProvider = signupFlowHandlerProvider;
    this.deepLinkHandlerFactoryProvider = deepLinkHandlerFactoryProvider;
  }

  // Arguments are positional. The credentials-manager and room-db providers share the raw Provider
  // type, so swapping those two still compiles but injects the wrong object. Keep this order in
  // step with the constructor.
  public static MembersInjector<DeepLinkActivity> create(
      Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider roomDbProvider,
      Provider<EventTracker> ampliProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppKeys> appKeysProvider, Provider<FlagSubscriber> ffClientProvider,
      Provider<DeepLinkLauncher> deepLinkManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<SignupFlowHandler> signupFlowHandlerProvider,
      Provider<DeepLinkHandler.Factory> deepLinkHandlerFactoryProvider) {
    return new DeepLinkActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, deepLinkManagerProvider, appUpdateManagerProvider, signupFlowHandlerProvider, deepLinkHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Base-class fields are set first. Each get() may build a new object or return a shared one,
    // depending on how the component scopes that binding.
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // The provider, not a value, is handed over, so no credentials manager is built during
    // injection.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider once on its first get() and caches
    // the result, so injection itself never touches the database.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    // The four activity-specific fields are set only after every base field, through this class's
    // own setters rather than BaseActivity_MembersInjector.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectSignupFlowHandler(instance, signupFlowHandlerProvider.get());
    injectDeepLinkHandlerFactory(instance, deepLinkHandlerFactoryProvider.get());
  }

  // Writes the field directly, so the field must be non-private and visible from this package. No
  // null check is made.
  public static void injectAppUpdateManager(DeepLinkActivity instance, AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  // Stores the assisted factory that later builds a DeepLinkHandler from an Activity and a
  // ViewGroup.
  public static void injectDeepLinkHandlerFactory(DeepLinkActivity instance,
      DeepLinkHandler.Factory deepLinkHandlerFactory) {
    instance.deepLinkHandlerFactory = deepLinkHandlerFactory;
  }

  // Direct field write with no check, like the other setters here.
  public static void injectDeepLinkManager(DeepLinkActivity instance,
      DeepLinkLauncher deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectSignupFlowHandler(DeepLinkActivity instance,
      SignupFlowHandler signupFlowHandler) {
    instance.signupFlowHandler = signupFlowHandler;
  }
}
