package com.ralbevio.grandrounds.presentation.signup;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.analytics3.EventTracker;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import session.SessionDataRepository;

/**
 * Fills the SignupSuccessActivity fields that BaseActivity_MembersInjector sets, plus the
 * activity's own unifiedAppHelper, from the providers passed to create.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupSuccessActivity_MembersInjector implements qx.b_2 {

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

  private final dy.d unifiedAppHelperProvider;

  // Parameter order must match create and the field list. All fifteen are positional and share one
  // type, so a swap compiles and only shows up later, usually as a ClassCastException in
  // injectMembers.
  private SignupSuccessActivity_MembersInjector(
      dy.d spHelperBaseProvider, dy.d appLevelDataProvider,
      dy.d sessionDataRepositoryProvider,
      dy.d sessionManagerProvider,
      dy.d coreFoundationSessionManagerProvider,
      dy.d testBuildConfigProvider,
      dy.d credentialsManagerProvider,
      dy.d appConfigProvider, dy.d dispatcherProvider,
      dy.d roomDbProvider, dy.d ampliProvider,
      dy.d deviceInfoProvider, dy.d appKeysProvider,
      dy.d ffClientProvider,
      dy.d unifiedAppHelperProvider) {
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
  }

  // Same positional order as the constructor. Callers must pass providers in exactly this
  // sequence.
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
      dy.d ffClientProvider,
      dy.d unifiedAppHelperProvider) {
    return new SignupSuccessActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, unifiedAppHelperProvider);
  }

  // This is the untyped entry point. Anything other than a SignupSuccessActivity makes the cast
  // throw ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((SignupSuccessActivity) instance);
  }

  // Base-class fields are set first and unifiedAppHelper last. Every provider except the
  // credentials-manager and room-database ones is read once on each call.
  public void injectMembers(SignupSuccessActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // The provider itself is passed, not a value read from it, so nothing is fetched for this
    // field during injection.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // roomDbProvider goes through dy.a_2.a instead of get(), so it is not read directly here.
    BaseActivity_MembersInjector.injectRoomDb(instance, dy.a_2.a(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    injectUnifiedAppHelper(instance, (UnifiedAppHelper) unifiedAppHelperProvider.get());
  }

  // This writes the field directly, so unifiedAppHelper must stay non-private and visible in this
  // package.
  public static void injectUnifiedAppHelper(SignupSuccessActivity instance,
      UnifiedAppHelper unifiedAppHelper) {
    instance.unifiedAppHelper = unifiedAppHelper;
  }
}
