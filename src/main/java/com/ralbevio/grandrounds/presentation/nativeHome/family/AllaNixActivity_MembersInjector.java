package com.ralbevio.grandrounds.presentation.nativeHome.family;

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
import app.insets.GlobalInsets;
import app.navigation.FeatureNavGraphHolder;
import session.SessionDataRepository;
import app.allanix.GetCurrentLassoPhaseUseCase;

/**
 * Fills the activity's fields from the held sources: first the fields its base class declares,
 * then the four the activity declares itself.
 */
public final class AllaNixActivity_MembersInjector implements qx.b_2<AllaNixActivity> {
  private final dy.d<SPHelper> spHelperBaseProvider;

  private final dy.d<AppLevelData> appLevelDataProvider;

  private final dy.d<SessionDataRepository> sessionDataRepositoryProvider;

  private final dy.d<SessionManager> sessionManagerProvider;

  private final dy.d<SessionInitializer> coreFoundationSessionManagerProvider;

  private final dy.d<AndroidTestBuildConfig> testBuildConfigProvider;

  /**
   * Raw type, so the compiler cannot catch a wrong source passed here.
   */
  private final dy.d credentialsManagerProvider;

  private final dy.d<AppConfig> appConfigProvider;

  private final dy.d<DispatcherProvider> dispatcherProvider;

  /**
   * Raw type, like credentialsManagerProvider.
   */
  private final dy.d roomDbProvider;

  private final dy.d<EventTracker> ampliProvider;

  private final dy.d<DeviceInfo> deviceInfoProvider;

  private final dy.d<AppKeys> appKeysProvider;

  private final dy.d<FlagSubscriber> ffClientProvider;

  private final dy.d<FeatureNavGraphHolder> featureNavGraphBuilderProvider;

  private final dy.d<GetCurrentLassoPhaseUseCase> getCurrentLassoPhaseUseCaseProvider;

  /**
   * A second SPHelper source, separate from spHelperBaseProvider. That one fills the base-class
   * field and this one fills the activity's own spHelper. Keep the two apart.
   */
  private final dy.d<SPHelper> spHelperProvider;

  private final dy.d<GlobalInsets> globalInsetsProvider;

  /**
   * Parameter order must match create() and every caller. Two SPHelper parameters and two raw
   * types mean swapped arguments still compile.
   */
  private AllaNixActivity_MembersInjector(
      dy.d<SPHelper> spHelperBaseProvider, dy.d<AppLevelData> appLevelDataProvider,
      dy.d<SessionDataRepository> sessionDataRepositoryProvider,
      dy.d<SessionManager> sessionManagerProvider,
      dy.d<SessionInitializer> coreFoundationSessionManagerProvider,
      dy.d<AndroidTestBuildConfig> testBuildConfigProvider,
      dy.d credentialsManagerProvider,
      dy.d<AppConfig> appConfigProvider, dy.d<DispatcherProvider> dispatcherProvider,
      dy.d roomDbProvider, dy.d<EventTracker> ampliProvider,
      dy.d<DeviceInfo> deviceInfoProvider, dy.d<AppKeys> appKeysProvider,
      dy.d<FlagSubscriber> ffClientProvider,
      dy.d<FeatureNavGraphHolder> featureNavGraphBuilderProvider,
      dy.d<GetCurrentLassoPhaseUseCase> getCurrentLassoPhaseUseCaseProvider,
      dy.d<SPHelper> spHelperProvider, dy.d<GlobalInsets> globalInsetsProvider) {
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
    this.featureNavGraphBuilderProvider = featureNavGraphBuilderProvider;
    this.getCurrentLassoPhaseUseCaseProvider = getCurrentLassoPhaseUseCaseProvider;
    this.spHelperProvider = spHelperProvider;
    this.globalInsetsProvider = globalInsetsProvider;
  }

  /**
   * The only way to build the injector, since the constructor is private.
   */
  public static qx.b_2<AllaNixActivity> create(
      dy.d<SPHelper> spHelperBaseProvider, dy.d<AppLevelData> appLevelDataProvider,
      dy.d<SessionDataRepository> sessionDataRepositoryProvider,
      dy.d<SessionManager> sessionManagerProvider,
      dy.d<SessionInitializer> coreFoundationSessionManagerProvider,
      dy.d<AndroidTestBuildConfig> testBuildConfigProvider,
      dy.d credentialsManagerProvider,
      dy.d<AppConfig> appConfigProvider, dy.d<DispatcherProvider> dispatcherProvider,
      dy.d roomDbProvider, dy.d<EventTracker> ampliProvider,
      dy.d<DeviceInfo> deviceInfoProvider, dy.d<AppKeys> appKeysProvider,
      dy.d<FlagSubscriber> ffClientProvider,
      dy.d<FeatureNavGraphHolder> featureNavGraphBuilderProvider,
      dy.d<GetCurrentLassoPhaseUseCase> getCurrentLassoPhaseUseCaseProvider,
      dy.d<SPHelper> spHelperProvider, dy.d<GlobalInsets> globalInsetsProvider) {
    return new AllaNixActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, featureNavGraphBuilderProvider, getCurrentLassoPhaseUseCaseProvider, spHelperProvider, globalInsetsProvider);
  }

  @Override
  public void injectMembers(AllaNixActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // The source itself is handed over rather than a resolved value, so the activity decides when
    // to read it.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // Passed through dy.a_2.a rather than resolved with get() like its neighbours.
    BaseActivity_MembersInjector.injectRoomDb(instance, dy.a_2.a(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    // From here on the fields belong to AllaNixActivity itself. They must come after the
    // base-class fields above.
    injectFeatureNavGraphBuilder(instance, featureNavGraphBuilderProvider.get());
    injectGetCurrentLassoPhaseUseCase(instance, getCurrentLassoPhaseUseCaseProvider.get());
    injectSpHelper(instance, spHelperProvider.get());
    injectGlobalInsets(instance, globalInsetsProvider.get());
  }

  public static void injectFeatureNavGraphBuilder(AllaNixActivity instance,
      FeatureNavGraphHolder featureNavGraphBuilder) {
    instance.featureNavGraphBuilder = featureNavGraphBuilder;
  }

  public static void injectGetCurrentLassoPhaseUseCase(AllaNixActivity instance,
      GetCurrentLassoPhaseUseCase getCurrentLassoPhaseUseCase) {
    instance.getCurrentLassoPhaseUseCase = getCurrentLassoPhaseUseCase;
  }

  public static void injectGlobalInsets(AllaNixActivity instance,
      GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }

  /**
   * Sets only the activity's own spHelper. The base-class SPHelper is set separately by
   * injectSpHelperBase.
   */
  public static void injectSpHelper(AllaNixActivity instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
