/*
 * Fills every injected field of a FindCareSearchActivity from sixteen providers. Fourteen go
 * through BaseActivity_MembersInjector's static setters. The last two, the Snowplow tracker and
 * the remote repository, go through this class's own setters. Most providers are resolved with
 * get() while injectMembers runs. The credentials provider is handed over unresolved, and roomDb
 * is wrapped by DoubleCheck.lazy, so neither value is obtained during injection.
 */
package com.ralbevio.grandrounds.presentation.findcare;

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
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareSearchActivity_MembersInjector implements MembersInjector {
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  // Never resolved in this class. It reaches the activity as the Provider object itself, so the
  // activity decides when and how often to call get().
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  // Used only through the DoubleCheck.lazy call in injectMembers, so its get() runs when the lazy
  // value is first requested, not at injection.
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  private final Provider snowplowHelperProvider;

  private final Provider remoteRepoProvider;

  // The constructor and create() take the same sixteen providers in the same order. Every
  // parameter is Provider, so a reordering compiles and only shows up as a ClassCastException at
  // injection.
  private FindCareSearchActivity_MembersInjector(Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider snowplowHelperProvider,
      Provider remoteRepoProvider) {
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
    this.remoteRepoProvider = remoteRepoProvider;
  }

  // Raw interface entry point. An argument of another type fails with ClassCastException at this
  // cast.
  public void injectMembers(Object instance) {
    injectMembers((FindCareSearchActivity) instance);
  }

  // Setters run in the listed order, base-class fields first and then this activity's two. Every
  // get() happens during this call, so a failing provider or cast throws before the later fields
  // are set.
  public void injectMembers(FindCareSearchActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // Passes the Provider itself rather than a resolved value, which is why this line has no cast.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // Like the credentials entry, roomDbProvider is not resolved with get() here. The field
    // receives whatever DoubleCheck.lazy returns.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // These last two fields are declared on FindCareSearchActivity itself, so they use this
    // class's setters instead of BaseActivity_MembersInjector's.
    injectSnowplowHelper(instance, (SnowplowTracker) snowplowHelperProvider.get());
    injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
  }

  // The argument order must match the constructor exactly, because every parameter shares the type
  // Provider.
  public static MembersInjector create(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider snowplowHelperProvider,
      Provider remoteRepoProvider) {
    return new FindCareSearchActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, snowplowHelperProvider, remoteRepoProvider);
  }

  // Public static plain field writes with no checks, so code outside this injector can set a
  // single field directly.
  public static void injectRemoteRepo(FindCareSearchActivity instance, RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }

  public static void injectSnowplowHelper(FindCareSearchActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }
}
