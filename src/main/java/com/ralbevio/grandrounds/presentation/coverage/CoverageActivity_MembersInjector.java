/*
 * Fills a CoverageActivity's dependencies from fifteen providers held since construction.
 * injectMembers hands most provider values to the shared BaseActivity_MembersInjector setters,
 * then sets globalInsets, the one field that belongs to CoverageActivity itself. Two dependencies
 * are not resolved during injection: the credentials provider is passed as is, and the database
 * provider is wrapped so it is resolved only on first use. Instances come only from create, since
 * the constructor is private.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.SessionInitializer;
import app.config.DeviceInfo;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import app.insets.GlobalInsets;
import session.SessionDataRepository;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CoverageActivity_MembersInjector implements MembersInjector {
  /**
   * Providers are stored untyped; their values are cast in injectMembers, so a provider that
   * yields the wrong type fails there with a ClassCastException, not when this injector is built.
   */
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  /**
   * Handed to the activity as the provider itself, without get(), so no credentials value is
   * resolved during injection.
   */
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  /**
   * Wrapped with DoubleCheck.lazy during injection, so the database is obtained only when the
   * activity first asks for it and that value is then reused.
   */
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  private final Provider globalInsetsProvider;

  /**
   * Every parameter has the type Provider, so a swapped argument still compiles and only shows up
   * when injectMembers casts the value or sets the wrong field.
   */
  private CoverageActivity_MembersInjector(Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider globalInsetsProvider) {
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
    this.globalInsetsProvider = globalInsetsProvider;
  }

  /**
   * Untyped entry point from MembersInjector; it casts and delegates, so anything that is not a
   * CoverageActivity throws a ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((CoverageActivity) instance);
  }

  /**
   * Base-class fields are set first, in the same order as the provider fields, and globalInsets
   * last. Each get() runs at injection time, so a provider that builds new objects gives each
   * injected activity its own.
   */
  public void injectMembers(CoverageActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // The provider object is passed through, so nothing is resolved for credentials in this call.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // roomDb is passed through DoubleCheck.lazy instead of a direct get() and cast.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // The only field set directly on CoverageActivity instead of through the base-class injector.
    injectGlobalInsets(instance, (GlobalInsets) globalInsetsProvider.get());
  }

  /**
   * Parameter order is the contract: each argument feeds the dependency at the same place in
   * injectMembers.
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
      Provider ffClientProvider, Provider globalInsetsProvider) {
    return new CoverageActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, globalInsetsProvider);
  }

  /**
   * Writes the field directly, so globalInsets must stay visible to this package. The method is
   * static and can be called without an injector instance.
   */
  public static void injectGlobalInsets(CoverageActivity instance, GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }
}
