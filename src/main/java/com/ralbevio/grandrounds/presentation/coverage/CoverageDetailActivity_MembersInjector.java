/*
 * Fills a CoverageDetailActivity from sixteen providers stored at construction. injectMembers
 * feeds fourteen of them through the shared BaseActivity_MembersInjector setters, then sets the
 * activity's own lasso-phase use case and snowplow tracker through the static helpers below. The
 * credentials provider is handed over unresolved and the database provider is wrapped for lazy
 * resolution; the rest are resolved by get() during the call. Construction goes only through
 * create.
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
import app.allanix.GetCurrentLassoPhaseUseCase;
import app.coroutines.dispatch.FlagSubscriber;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CoverageDetailActivity_MembersInjector implements MembersInjector {
  /**
   * Providers are stored untyped and cast in injectMembers, so a provider that yields the wrong
   * type throws a ClassCastException at injection, not when this injector is built.
   */
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  /**
   * Passed to the activity as the provider itself, without get(), so injection resolves no
   * credentials value.
   */
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  /**
   * Wrapped with DoubleCheck.lazy during injection, so the database is obtained on first use and
   * that value is then reused.
   */
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  /**
   * This provider and snowplowHelperProvider supply the only two fields owned by
   * CoverageDetailActivity itself, not by its base class.
   */
  private final Provider getCurrentLassoPhaseUseCaseProvider;

  private final Provider snowplowHelperProvider;

  /**
   * All sixteen parameters share the type Provider, so a swapped argument compiles and only shows
   * up when injectMembers casts the value or sets the wrong field.
   */
  private CoverageDetailActivity_MembersInjector(Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider,
      Provider getCurrentLassoPhaseUseCaseProvider,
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
    this.getCurrentLassoPhaseUseCaseProvider = getCurrentLassoPhaseUseCaseProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  /**
   * Untyped entry point from MembersInjector; it casts and delegates, so any object that is not a
   * CoverageDetailActivity throws a ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((CoverageDetailActivity) instance);
  }

  /**
   * The fourteen base-class fields are set first, in provider-field order, then the two fields of
   * this activity. Each get() runs now, so a provider that builds new objects gives every injected
   * activity its own.
   */
  public void injectMembers(CoverageDetailActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // Only the provider object is passed, so nothing is resolved for credentials during this call.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // roomDb goes through DoubleCheck.lazy rather than a plain get() and cast.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // The activity's own fields come after all base-class fields, so base dependencies are already
    // in place when these are set.
    injectGetCurrentLassoPhaseUseCase(instance, (GetCurrentLassoPhaseUseCase) getCurrentLassoPhaseUseCaseProvider.get());
    injectSnowplowHelper(instance, (SnowplowTracker) snowplowHelperProvider.get());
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
      Provider ffClientProvider,
      Provider getCurrentLassoPhaseUseCaseProvider,
      Provider snowplowHelperProvider) {
    return new CoverageDetailActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, getCurrentLassoPhaseUseCaseProvider, snowplowHelperProvider);
  }

  /**
   * Assigns the field directly, so getCurrentLassoPhaseUseCase must stay visible to this package.
   * The method is static and needs no injector instance.
   */
  public static void injectGetCurrentLassoPhaseUseCase(CoverageDetailActivity instance,
      GetCurrentLassoPhaseUseCase getCurrentLassoPhaseUseCase) {
    instance.getCurrentLassoPhaseUseCase = getCurrentLassoPhaseUseCase;
  }

  /**
   * Assigns the field directly, so snowplowHelper must stay visible to this package; usable
   * without an injector instance.
   */
  public static void injectSnowplowHelper(CoverageDetailActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }
}
