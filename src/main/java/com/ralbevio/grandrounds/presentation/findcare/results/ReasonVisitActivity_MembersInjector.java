/*
 * Dagger members injector for ReasonVisitActivity. It holds fifteen providers. injectMembers uses
 * fourteen of them to fill the BaseActivity fields through BaseActivity_MembersInjector, then sets
 * the activity's own snowplowHelper field. Most providers are resolved immediately with get. The
 * credentials manager provider, however, is handed over unresolved, and the database is wrapped in
 * a DoubleCheck lazy handle that builds its value on first get and then reuses it.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import app.coroutines.dispatch.FlagSubscriber;
import coroutines.config.DispatcherProvider;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ReasonVisitActivity_MembersInjector implements MembersInjector<ReasonVisitActivity> {
  /**
   * Each field keeps the provider rather than a value, so every injection gets a fresh get result
   * under that provider's scope.
   */
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  /**
   * Declared as a raw Provider, so no element type is checked here; it is passed on whole rather
   * than resolved.
   */
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Also raw. It is wrapped with DoubleCheck.lazy at injection, so the database object is
   * requested only on first use and then reused by that Lazy.
   */
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  private final Provider<SnowplowTracker> snowplowHelperProvider;

  /**
   * Private, so instances come only from create, with arguments in the same fifteen-slot order.
   */
  private ReasonVisitActivity_MembersInjector(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider, Provider<SnowplowTracker> snowplowHelperProvider) {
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
   * Argument order must match the constructor's exactly. Two providers share the raw type
   * Provider, so swapping credentialsManagerProvider and roomDbProvider would still compile.
   */
  public static MembersInjector<ReasonVisitActivity> create(
      Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider, Provider<SnowplowTracker> snowplowHelperProvider) {
    return new ReasonVisitActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, snowplowHelperProvider);
  }

  /**
   * Base class fields are written before the subclass field. Each get runs once per call, so
   * calling injectMembers twice asks every resolved provider again.
   */
  @Override
  public void injectMembers(ReasonVisitActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // Passes the provider itself, so the activity obtains a credentials manager each time it calls
    // get instead of at injection time.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // DoubleCheck.lazy wraps the provider so the database is built at most once per Lazy, on first
    // get, keeping its construction off the injection path.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    // The one field set through this class's own method; the others go through
    // BaseActivity_MembersInjector.
    injectSnowplowHelper(instance, snowplowHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check.
   */
  public static void injectSnowplowHelper(ReasonVisitActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }
}
