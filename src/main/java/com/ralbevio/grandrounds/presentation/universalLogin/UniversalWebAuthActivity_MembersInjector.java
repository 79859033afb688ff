/*
 * Fills the injectable fields of a UniversalWebAuthActivity using Dagger providers. The static
 * create method captures sixteen providers. Each injectMembers call then pulls a value from each
 * provider and writes it into the instance. Fields owned by the base activity go through
 * BaseActivity_MembersInjector, and the two fields declared on the activity itself go through this
 * class's static setters. The constructor is private, so create is the only way to build an
 * instance.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import dagger.MembersInjector;
import app.bridge.CoreSPHelper;
import session.SessionDataRepository;

/**
 * Two providers are declared as raw types, and the two suppressions cover their unchecked use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniversalWebAuthActivity_MembersInjector implements MembersInjector<UniversalWebAuthActivity> {
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  // Raw Provider. It is handed to the activity as a provider rather than resolved here.
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Raw Provider. It is never resolved during injection and is only wrapped in a Lazy.
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  // Separate from spHelperBaseProvider: that one feeds the base class field and this one feeds the
  // subclass's own spHelper field. Each is queried on its own call.
  private final Provider<SPHelper> spHelperProvider;

  private final Provider<CoreSPHelper> coreSPHelperProvider;

  private UniversalWebAuthActivity_MembersInjector(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider, Provider<SPHelper> spHelperProvider,
      Provider<CoreSPHelper> coreSPHelperProvider) {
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
    this.coreSPHelperProvider = coreSPHelperProvider;
  }

  // Argument order must match the private constructor exactly, because several parameters are raw
  // Providers and the compiler cannot catch a swap between them.
  public static MembersInjector<UniversalWebAuthActivity> create(
      Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider, Provider<SPHelper> spHelperProvider,
      Provider<CoreSPHelper> coreSPHelperProvider) {
    return new UniversalWebAuthActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, spHelperProvider, coreSPHelperProvider);
  }

  @Override
  public void injectMembers(UniversalWebAuthActivity instance) {
    // Base class fields are filled first and the subclass's own fields last. If any get() throws,
    // the exception propagates and every field after it stays unset.
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // Passes the provider itself, not a resolved value, so the activity decides when to ask for
    // it. Each of its get() calls resolves the value again under whatever scope its binding has.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // DoubleCheck.lazy delays creating the database until the activity first calls get on the
    // Lazy. After that it returns the same cached object.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    injectSpHelper(instance, spHelperProvider.get());
    injectCoreSPHelper(instance, coreSPHelperProvider.get());
  }

  // Writes the field directly, so it can be called on any instance with any value without building
  // the injector.
  public static void injectSpHelper(UniversalWebAuthActivity instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }

  // Same direct field write as injectSpHelper, for the CoreSPHelper field.
  public static void injectCoreSPHelper(UniversalWebAuthActivity instance, CoreSPHelper coreSPHelper) {
    instance.coreSPHelper = coreSPHelper;
  }
}
