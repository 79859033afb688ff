/*
 * Fills the injected fields of a NurseHotlineActivity from sixteen Dagger providers handed once to
 * create(). injectMembers routes fourteen of them through BaseActivity_MembersInjector for the
 * inherited members. It then resolves remoteRepo and snowplowHelper into the activity's own fields
 * via the two static setters below. Only the providers are kept, so one injector can fill any
 * number of activities and reads its providers again each time.
 */
package com.ralbevio.grandrounds.presentation.nurseHotline;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import app.coroutines.dispatch.FlagSubscriber;
import app.snowplow.SnowplowTracker;

import coroutines.config.DispatcherProvider;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import session.SessionDataRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NurseHotlineActivity_MembersInjector implements MembersInjector<NurseHotlineActivity> {
  // Held as raw Provider, so get() yields Object and injectMembers casts each value. A provider
  // bound to the wrong type throws ClassCastException at injection, not when the injector is
  // built.
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  // Handed to BaseActivity unresolved, so BaseActivity chooses when, and how often, to ask it for
  // a value.
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  // injectMembers wraps this in a DoubleCheck Lazy that calls get() at most once, on first use,
  // and keeps the result for every later call.
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  private final Provider remoteRepoProvider;

  // Its value is cast to SnowplowTracker and stored in the activity's snowplowHelper field.
  private final Provider snowplowHelperProvider;

  // Stores the sixteen references without checking them, so a null provider is not caught at this
  // point.
  private NurseHotlineActivity_MembersInjector(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider remoteRepoProvider,
      Provider snowplowHelperProvider) {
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
    this.remoteRepoProvider = remoteRepoProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  // Sole entry point, as the constructor is private. All sixteen parameters share the raw Provider
  // type, so passing two in the wrong order still compiles. The result then fills the wrong fields
  // or fails a cast in injectMembers.
  public static MembersInjector<NurseHotlineActivity> create(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider remoteRepoProvider,
      Provider snowplowHelperProvider) {
    return new NurseHotlineActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, remoteRepoProvider, snowplowHelperProvider);
  }

  // Inherited members are set before the two owned by NurseHotlineActivity. Each line assigns one
  // field, so a provider that throws midway leaves earlier fields set and later ones unassigned.
  @Override
  public void injectMembers(NurseHotlineActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // The provider itself is passed, so nothing is resolved for credentials during this call.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // roomDbProvider goes to DoubleCheck.lazy instead of get(), so no value is read from it on this line.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // From here on the fields belong to NurseHotlineActivity itself rather than to BaseActivity.
    injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
    injectSnowplowHelper(instance, (SnowplowTracker) snowplowHelperProvider.get());
  }

  // Assigns the field directly, so it must be visible within this package. No null check is made,
  // and a second call replaces the first value.
  public static void injectRemoteRepo(NurseHotlineActivity instance, RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }

  // Same direct write as injectRemoteRepo, into the snowplowHelper field, with no null check.
  public static void injectSnowplowHelper(NurseHotlineActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }
}
