/*
 * Fills the fields of a CommunitiesRequestScreenActivity for Dagger. create captures fifteen
 * providers. injectMembers sets fourteen base-activity fields through
 * BaseActivity_MembersInjector, then the activity's own spHelper. Most values are resolved with
 * get during injection. The credentials manager arrives as its Provider and the room database as a
 * DoubleCheck lazy wrapper, so neither is resolved here.
 */
package com.ralbevio.grandrounds.presentation.communities;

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

import coroutines.config.DispatcherProvider;

import app.coroutines.dispatch.FlagSubscriber;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import session.SessionDataRepository;

public final class CommunitiesRequestScreenActivity_MembersInjector implements MembersInjector {
  /**
   * This provider and spHelperProvider both yield an SPHelper. One fills the base field and the
   * other the subclass spHelper, and whether they are the same object depends on how SPHelper is
   * bound in the component.
   */
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  /**
   * Kept as a provider and handed to the base class unresolved.
   */
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  /**
   * Wrapped by DoubleCheck.lazy during injection, so the database is not fetched here.
   */
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  /**
   * The only provider for a field declared by this activity itself.
   */
  private final Provider spHelperProvider;

  /**
   * Private, so instances come only through create. Parameter order must match create, since all
   * providers share the raw type.
   */
  private CommunitiesRequestScreenActivity_MembersInjector(Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider spHelperProvider) {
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
  }

  /**
   * Returns the raw MembersInjector type and forwards the fifteen providers in the same order.
   */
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
      Provider ffClientProvider, Provider spHelperProvider) {
    return new CommunitiesRequestScreenActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, spHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the raw interface. Any other type throws ClassCastException.
    injectMembers((CommunitiesRequestScreenActivity) instance);
  }

  /**
   * Base-class fields are filled before the subclass field. Each eagerly resolved provider has get
   * called once per call.
   */
  public void injectMembers(CommunitiesRequestScreenActivity instance) {
    // Unchecked casts from raw providers. A binding of the wrong type throws ClassCastException at
    // that line, leaving the earlier fields already set.
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // Passes the provider itself, so the activity decides when to obtain credentials.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // The Lazy calls roomDbProvider only on its first get and caches that instance.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // Runs after injectSpHelperBase and fills a separate field from a separate provider.
    injectSpHelper(instance, (SPHelper) spHelperProvider.get());
  }

  /**
   * Static, so a component can call it directly. It writes instance.spHelper from another class,
   * so that field cannot be private.
   */
  public static void injectSpHelper(CommunitiesRequestScreenActivity instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
