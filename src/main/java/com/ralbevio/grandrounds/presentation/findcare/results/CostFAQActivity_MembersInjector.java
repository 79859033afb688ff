package com.ralbevio.grandrounds.presentation.findcare.results;

import analytics.EventTracker;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import dy.a_2;
import dy.d;

import app.coroutines.dispatch.FlagSubscriber;

import qx.b_2;

import session.SessionDataRepository;

import app.snowplow.SnowplowTracker;

/**
 * Fills CostFAQActivity's injected fields: all BaseActivity fields first, then its own
 * snowplowHelper. The constructor, create and the fields must list the fifteen arguments in the
 * same order. Several share a type, so a swap can still compile.
 */
public final class CostFAQActivity_MembersInjector implements b_2<CostFAQActivity> {
  private final d<SPHelper> spHelperBaseProvider;

  private final d<AppLevelData> appLevelDataProvider;

  private final d<SessionDataRepository> sessionDataRepositoryProvider;

  private final d<SessionManager> sessionManagerProvider;

  private final d<SessionInitializer> coreFoundationSessionManagerProvider;

  private final d<AndroidTestBuildConfig> testBuildConfigProvider;

  /**
   * Raw type, so any argument fits here. It is handed on whole rather than read with get().
   */
  private final d credentialsManagerProvider;

  private final d<AppConfig> appConfigProvider;

  private final d<DispatcherProvider> dispatcherProvider;

  /**
   * Raw type. Its value reaches injectRoomDb through a_2.a, not through get().
   */
  private final d roomDbProvider;

  private final d<EventTracker> ampliProvider;

  private final d<DeviceInfo> deviceInfoProvider;

  private final d<AppKeys> appKeysProvider;

  private final d<FlagSubscriber> ffClientProvider;

  private final d<SnowplowTracker> snowplowHelperProvider;

  private CostFAQActivity_MembersInjector(d<SPHelper> spHelperBaseProvider,
      d<AppLevelData> appLevelDataProvider,
      d<SessionDataRepository> sessionDataRepositoryProvider,
      d<SessionManager> sessionManagerProvider,
      d<SessionInitializer> coreFoundationSessionManagerProvider,
      d<AndroidTestBuildConfig> testBuildConfigProvider,
      d credentialsManagerProvider,
      d<AppConfig> appConfigProvider, d<DispatcherProvider> dispatcherProvider,
      d roomDbProvider, d<EventTracker> ampliProvider,
      d<DeviceInfo> deviceInfoProvider, d<AppKeys> appKeysProvider,
      d<FlagSubscriber> ffClientProvider,
      d<SnowplowTracker> snowplowHelperProvider) {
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
  }

  /**
   * The only way to build one, since the constructor is private. Each argument is stored
   * unchanged, in the same order.
   */
  public static b_2<CostFAQActivity> create(
      d<SPHelper> spHelperBaseProvider, d<AppLevelData> appLevelDataProvider,
      d<SessionDataRepository> sessionDataRepositoryProvider,
      d<SessionManager> sessionManagerProvider,
      d<SessionInitializer> coreFoundationSessionManagerProvider,
      d<AndroidTestBuildConfig> testBuildConfigProvider,
      d credentialsManagerProvider,
      d<AppConfig> appConfigProvider, d<DispatcherProvider> dispatcherProvider,
      d roomDbProvider, d<EventTracker> ampliProvider,
      d<DeviceInfo> deviceInfoProvider, d<AppKeys> appKeysProvider,
      d<FlagSubscriber> ffClientProvider,
      d<SnowplowTracker> snowplowHelperProvider) {
    return new CostFAQActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, snowplowHelperProvider);
  }

  @Override
  public void injectMembers(CostFAQActivity instance) {
    // Calls get() once per injection, so each activity gets whatever its provider hands back at
    // that moment.
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // Passes credentialsManagerProvider itself, not a value taken from it.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // Goes through a_2.a rather than get(). Keep this form if the provider changes.
    BaseActivity_MembersInjector.injectRoomDb(instance, a_2.a(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    // The subclass field is set last, after every BaseActivity field.
    injectSnowplowHelper(instance, snowplowHelperProvider.get());
  }

  /**
   * Static so other code can set the field directly. It assigns whatever it is given, null
   * included.
   */
  public static void injectSnowplowHelper(CostFAQActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }
}
