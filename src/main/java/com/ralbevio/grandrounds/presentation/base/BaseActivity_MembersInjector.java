/*
 * Fills fourteen fields of a BaseActivity from fourteen providers fixed when create builds the
 * injector. injectMembers calls get on twelve of them at injection time. The other two are handled
 * differently: credentialsManagerProvider is passed through unresolved, and roomDbProvider is
 * wrapped in DoubleCheck.lazy. Those two values are therefore produced only when the activity asks
 * for them. Each field has a static inject method that assigns it alone, and injectMembers calls
 * these in a fixed order. If one provider's get throws, every field after it stays unset.
 */
package com.ralbevio.grandrounds.presentation.base;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import app.coroutines.dispatch.FlagSubscriber;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import dagger.Lazy;

import session.SessionDataRepository;

import app.analytics3.EventTracker;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  // Raw Provider with no type argument; its value is never fetched here, because the provider
  // itself is handed to the activity.
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Raw Provider that is never called directly; injectMembers wraps it in DoubleCheck.lazy on each
  // injection.
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  // Private, so create is the only way to build one; it takes the same fourteen providers in the
  // same order and only stores them.
  private BaseActivity_MembersInjector(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider) {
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
  }

  // Parameters seven and ten are raw Provider, so the compiler does not check what those two
  // providers supply; argument order there must be kept by hand.
  public static MembersInjector<BaseActivity> create(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider) {
    // Arguments pass straight through in declaration order, and create makes no null checks.
    return new BaseActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get runs now, on every injection, so whether two activities share an object depends on
    // how its provider was bound.
    injectSpHelperBase(instance, spHelperBaseProvider.get());
    injectAppLevelData(instance, appLevelDataProvider.get());
    injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // Hands over the provider rather than a value, so the activity can call get later, as often as
    // it needs, each time going back to the binding.
    injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    injectAppConfig(instance, appConfigProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    // DoubleCheck.lazy delays the provider's get until the activity first calls get on the Lazy,
    // and later calls return that same value.
    injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    injectAmpli(instance, ampliProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectAppKeys(instance, appKeysProvider.get());
    injectFfClient(instance, ffClientProvider.get());
  }

  // Like the other static setters below, this assigns the field directly with no null check, so
  // the field must be visible from this package.
  public static void injectAmpli(BaseActivity instance, EventTracker ampli) {
    instance.ampli = ampli;
  }

  public static void injectAppConfig(BaseActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppKeys(BaseActivity instance, AppKeys appKeys) {
    instance.appKeys = appKeys;
  }

  public static void injectAppLevelData(BaseActivity instance, AppLevelData appLevelData) {
    instance.appLevelData = appLevelData;
  }

  public static void injectCoreFoundationSessionManager(BaseActivity instance,
      SessionInitializer coreFoundationSessionManager) {
    instance.coreFoundationSessionManager = coreFoundationSessionManager;
  }

  // Stores the raw provider itself; nothing is resolved here.
  public static void injectCredentialsManagerProvider(BaseActivity instance,
      Provider credentialsManagerProvider) {
    instance.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static void injectDeviceInfo(BaseActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  // The argument is an already resolved DispatcherProvider object, because injectMembers calls get
  // on dispatcherProvider before passing it in.
  public static void injectDispatcherProvider(BaseActivity instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectFfClient(BaseActivity instance, FlagSubscriber ffClient) {
    instance.ffClient = ffClient;
  }

  // Accepts a raw Lazy, so any Lazy may be stored; injectMembers supplies the one from
  // DoubleCheck.lazy.
  public static void injectRoomDb(BaseActivity instance, Lazy roomDb) {
    instance.roomDb = roomDb;
  }

  public static void injectSessionDataRepository(BaseActivity instance,
      SessionDataRepository sessionDataRepository) {
    instance.sessionDataRepository = sessionDataRepository;
  }

  public static void injectSessionManager(BaseActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSpHelperBase(BaseActivity instance, SPHelper spHelperBase) {
    instance.spHelperBase = spHelperBase;
  }

  public static void injectTestBuildConfig(BaseActivity instance,
      AndroidTestBuildConfig testBuildConfig) {
    instance.testBuildConfig = testBuildConfig;
  }
}
