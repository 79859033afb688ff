/*
 * Fills a DeveloperMenuActivity's injected fields from sixteen Dagger providers. The constructor
 * is private, so the static create method builds the injector, which stores each provider
 * unchanged. injectMembers then reads the providers and hands the values to the base-class setters
 * in BaseActivity_MembersInjector. It finishes with this class's own setters for the two fields
 * that belong to DeveloperMenuActivity itself. No provider is read until injectMembers runs, so
 * values are pulled at injection time.
 */
package com.ralbevio.grandrounds.presentation.developerMenu;

import app.analytics3.EventTracker;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import session.SessionDataRepository;

/**
 * The providers are raw types, so every value read from one is cast where it is used; these
 * suppressions silence the unchecked and raw-type warnings this produces.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeveloperMenuActivity_MembersInjector implements MembersInjector {
  // Each provider field is set once in the constructor and only read in injectMembers, where it
  // feeds the target field matching its name.
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  private final Provider unifiedAppHelperProvider;

  private final Provider remoteRepoProvider;

  private DeveloperMenuActivity_MembersInjector(Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider, Provider appConfigProvider,
      Provider dispatcherProvider, Provider roomDbProvider,
      Provider ampliProvider, Provider deviceInfoProvider,
      Provider appKeysProvider, Provider ffClientProvider,
      Provider unifiedAppHelperProvider, Provider remoteRepoProvider) {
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
  }

  // Arguments must come in the same order as the constructor parameters, because they are passed
  // on by position and nothing checks them beyond being Providers.
  public static MembersInjector create(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider, Provider appConfigProvider,
      Provider dispatcherProvider, Provider roomDbProvider,
      Provider ampliProvider, Provider deviceInfoProvider,
      Provider appKeysProvider, Provider ffClientProvider,
      Provider unifiedAppHelperProvider, Provider remoteRepoProvider) {
    return new DeveloperMenuActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, unifiedAppHelperProvider, remoteRepoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped MembersInjector method to the typed overload; an instance that is not a
    // DeveloperMenuActivity throws ClassCastException here, before any field is set.
    injectMembers((DeveloperMenuActivity) instance);
  }

  public void injectMembers(DeveloperMenuActivity instance) {
    // Base-class fields are set first and the activity's own two fields last; a provider returning
    // a value of the wrong type throws ClassCastException at its cast, and every field assigned
    // before that point stays assigned.
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // The provider itself is injected rather than a value read from it, so the activity decides
    // when, and how often, to call get().
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // Unlike the other fields, the database source goes through DoubleCheck.lazy instead of being read
    // with get().
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // These two setters are defined below rather than in the base injector, because their fields
    // belong to DeveloperMenuActivity.
    injectUnifiedAppHelper(instance, (UnifiedAppHelper) unifiedAppHelperProvider.get());
    injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
  }

  // Assigns the field directly with no null check; the field cannot be private, or this class
  // could not write it.
  public static void injectRemoteRepo(DeveloperMenuActivity instance, RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }

  // Same direct assignment as injectRemoteRepo, for the helper field; being static, it can be
  // called with any activity without building an injector.
  public static void injectUnifiedAppHelper(DeveloperMenuActivity instance,
      UnifiedAppHelper unifiedAppHelper) {
    instance.unifiedAppHelper = unifiedAppHelper;
  }
}
