/*
 * Fills the injected fields of an ExternalClinicUserActivity from seventeen Dagger providers
 * handed once to create(). injectMembers routes fourteen of them through
 * BaseActivity_MembersInjector to set the inherited members. It then resolves the last three into
 * the activity's own fields through the static setters below. Only the providers are kept, with no
 * per-activity state, so one injector can fill any number of activities and consults its providers
 * again each time.
 */
package com.ralbevio.grandrounds.presentation.nativeLogin;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.analytics3.EventTracker;
import app.bridge.CoreSPHelper;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import app.coroutines.dispatch.FlagSubscriber;

import coroutines.config.DispatcherProvider;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import session.SessionDataRepository;

import com.auth0.android.authentication.storage.SecureCredentialsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalClinicUserActivity_MembersInjector implements MembersInjector<ExternalClinicUserActivity> {
  // Every provider is a raw Provider, so get() yields Object and injectMembers casts each value. A
  // provider bound to the wrong type throws ClassCastException during injection, not when the
  // injector is built.
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  // Handed to BaseActivity as the provider itself, so BaseActivity decides when, and how often, a
  // value is obtained.
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  // injectMembers wraps this in a DoubleCheck Lazy, which calls get() at most once, on first use,
  // and caches the result for later calls.
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  // Separate from credentialsManagerProvider: this one is resolved during injection into
  // ExternalClinicUserActivity's own credentialsManager field.
  private final Provider credentialsManagerProvider2;

  private final Provider remoteRepoProvider;

  private final Provider coreSPHelperProvider;

  // Only stores the seventeen references. No provider is called or checked, so a null one is not
  // caught here.
  private ExternalClinicUserActivity_MembersInjector(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider,
      Provider credentialsManagerProvider2,
      Provider remoteRepoProvider, Provider coreSPHelperProvider) {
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
    this.credentialsManagerProvider2 = credentialsManagerProvider2;
    this.remoteRepoProvider = remoteRepoProvider;
    this.coreSPHelperProvider = coreSPHelperProvider;
  }

  // Sole way to build the injector, as the constructor is private. All seventeen parameters share
  // the raw Provider type, so passing two in the wrong order still compiles. The result then puts
  // a value into the wrong field or fails a cast in injectMembers.
  public static MembersInjector<ExternalClinicUserActivity> create(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider,
      Provider credentialsManagerProvider2,
      Provider remoteRepoProvider, Provider coreSPHelperProvider) {
    return new ExternalClinicUserActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, credentialsManagerProvider2, remoteRepoProvider, coreSPHelperProvider);
  }

  // Inherited members are set before the three owned by ExternalClinicUserActivity. Each line
  // assigns one field, so if a provider throws midway, fields from earlier lines stay set and
  // later ones stay unassigned.
  @Override
  public void injectMembers(ExternalClinicUserActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // Passes the Provider unresolved, unlike its neighbours, so no credentials object is obtained
    // at this step.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // roomDbProvider goes to DoubleCheck.lazy rather than get(), so no value is read from it on this line.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // credentialsManagerProvider2 is read now, and its value goes into this class's
    // credentialsManager field rather than into BaseActivity.
    injectCredentialsManager(instance, (SecureCredentialsManager) credentialsManagerProvider2.get());
    injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
    injectCoreSPHelper(instance, (CoreSPHelper) coreSPHelperProvider.get());
  }

  // These static setters write straight into the activity's fields, which must therefore be
  // reachable from this package. They make no null check, so a null value is stored as is, and a
  // second call replaces the first.
  public static void injectCoreSPHelper(ExternalClinicUserActivity instance,
      CoreSPHelper coreSPHelper) {
    instance.coreSPHelper = coreSPHelper;
  }

  public static void injectCredentialsManager(ExternalClinicUserActivity instance,
      SecureCredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  public static void injectRemoteRepo(ExternalClinicUserActivity instance, RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }
}
