package com.ralbevio.grandrounds.presentation.coverage;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import analytics.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import config.ButtonItem;
import app.config.DeviceInfo;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import app.insets.GlobalInsets;
import session.SessionDataRepository;

/**
 * Fills a CoverageActivity's fields. The fourteen shared base-activity fields are set first, then
 * globalInsets, the only field specific to this activity.
 */
public final class CoverageActivity_MembersInjector implements qx.b_2 {
  private final dy.d spHelperBaseProvider;

  private final dy.d appLevelDataProvider;

  private final dy.d sessionDataRepositoryProvider;

  private final dy.d sessionManagerProvider;

  private final dy.d coreFoundationSessionManagerProvider;

  private final dy.d testBuildConfigProvider;

  private final dy.d credentialsManagerProvider;

  private final dy.d appConfigProvider;

  private final dy.d dispatcherProvider;

  private final dy.d roomDbProvider;

  private final dy.d ampliProvider;

  private final dy.d deviceInfoProvider;

  private final dy.d appKeysProvider;

  private final dy.d ffClientProvider;

  private final dy.d globalInsetsProvider;

  /**
   * All fifteen arguments share one type, so they must stay in the same order as the fields and
   * create. A swap still compiles and only fails at a cast in injectMembers.
   */
  private CoverageActivity_MembersInjector(dy.d spHelperBaseProvider,
      dy.d appLevelDataProvider,
      dy.d sessionDataRepositoryProvider,
      dy.d sessionManagerProvider,
      dy.d coreFoundationSessionManagerProvider,
      dy.d testBuildConfigProvider,
      dy.d credentialsManagerProvider,
      dy.d appConfigProvider, dy.d dispatcherProvider,
      dy.d roomDbProvider, dy.d ampliProvider,
      dy.d deviceInfoProvider, dy.d appKeysProvider,
      dy.d ffClientProvider, dy.d globalInsetsProvider) {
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
   * Untyped entry point. An instance that is not a CoverageActivity throws ClassCastException
   * here.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((CoverageActivity) instance);
  }

  /**
   * Every get() runs again on each injection, so the activity receives whatever each source
   * returns for that call.
   */
  public void injectMembers(CoverageActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (ButtonItem) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // credentialsManagerProvider is handed over itself, not resolved with get(), so nothing is
    // read from it at injection time.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // roomDb is passed through dy.a_2.a instead of a direct get() and cast.
    BaseActivity_MembersInjector.injectRoomDb(instance, dy.a_2.a(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // Set last, after every base-activity field is in place.
    injectGlobalInsets(instance, (GlobalInsets) globalInsetsProvider.get());
  }

  /**
   * Arguments follow the constructor order. The return type is the interface, so callers never
   * depend on this concrete class.
   */
  public static qx.b_2 create(
      dy.d spHelperBaseProvider, dy.d appLevelDataProvider,
      dy.d sessionDataRepositoryProvider,
      dy.d sessionManagerProvider,
      dy.d coreFoundationSessionManagerProvider,
      dy.d testBuildConfigProvider,
      dy.d credentialsManagerProvider,
      dy.d appConfigProvider, dy.d dispatcherProvider,
      dy.d roomDbProvider, dy.d ampliProvider,
      dy.d deviceInfoProvider, dy.d appKeysProvider,
      dy.d ffClientProvider, dy.d globalInsetsProvider) {
    return new CoverageActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, globalInsetsProvider);
  }

  /**
   * Static, so it can be called without an injector instance. It only assigns the field.
   */
  public static void injectGlobalInsets(CoverageActivity instance, GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }
}
