/*
 * Fills every injected field of an AllaNixActivity from eighteen providers held since
 * construction. The static create builds the injector, and injectMembers then resolves the
 * providers and writes the fields. It writes fourteen BaseActivity fields through
 * BaseActivity_MembersInjector, then the four fields declared on AllaNixActivity through this
 * class's own static setters. Twelve base fields and all four activity fields get a freshly
 * resolved value. The credentials provider is handed over as is, and the database provider is
 * wrapped lazily. The static setters are public, so other code can assign a single activity field
 * without running the whole sequence.
 */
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
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AllaNixActivity_MembersInjector implements MembersInjector<AllaNixActivity> {
  /**
   * Feeds the base-class SPHelper field, and spHelperProvider feeds the activity's own SPHelper
   * field; whether both get one object depends on how SPHelper is bound.
   */
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  /**
   * Declared as a raw Provider, and never resolved here: the activity receives the provider
   * itself.
   */
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Raw Provider; at injection it is wrapped in DoubleCheck.lazy instead of being resolved.
   */
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  private final Provider<FeatureNavGraphHolder> featureNavGraphBuilderProvider;

  private final Provider<GetCurrentLassoPhaseUseCase> getCurrentLassoPhaseUseCaseProvider;

  private final Provider<SPHelper> spHelperProvider;

  private final Provider<GlobalInsets> globalInsetsProvider;

  /**
   * Private, so create is the only way in; it keeps the providers without resolving any of them,
   * so no dependency is built until injectMembers runs.
   */
  private AllaNixActivity_MembersInjector(
      Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider,
      Provider<FeatureNavGraphHolder> featureNavGraphBuilderProvider,
      Provider<GetCurrentLassoPhaseUseCase> getCurrentLassoPhaseUseCaseProvider,
      Provider<SPHelper> spHelperProvider, Provider<GlobalInsets> globalInsetsProvider) {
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
   * Returns a new injector on each call; the argument order must match the constructor's exactly,
   * because both SPHelper providers share a type and swapping them would still compile.
   */
  public static MembersInjector<AllaNixActivity> create(
      Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider,
      Provider<FeatureNavGraphHolder> featureNavGraphBuilderProvider,
      Provider<GetCurrentLassoPhaseUseCase> getCurrentLassoPhaseUseCaseProvider,
      Provider<SPHelper> spHelperProvider, Provider<GlobalInsets> globalInsetsProvider) {
    return new AllaNixActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, featureNavGraphBuilderProvider, getCurrentLassoPhaseUseCaseProvider, spHelperProvider, globalInsetsProvider);
  }

  /**
   * Each call resolves the providers again, so an unscoped binding gives every injected activity
   * its own instance, while a scoped one hands back the shared object.
   */
  @Override
  public void injectMembers(AllaNixActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // The activity gets the Provider rather than a value, so each later get on it asks the binding
    // anew instead of reusing one object fixed at injection time.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // Passed through DoubleCheck.lazy rather than resolved with get() like its neighbours.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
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

  /**
   * Plain field assignments with no null check; a null argument leaves the field null.
   */
  public static void injectFeatureNavGraphBuilder(AllaNixActivity instance,
      FeatureNavGraphHolder featureNavGraphBuilder) {
    instance.featureNavGraphBuilder = featureNavGraphBuilder;
  }

  public static void injectGetCurrentLassoPhaseUseCase(AllaNixActivity instance,
      GetCurrentLassoPhaseUseCase getCurrentLassoPhaseUseCase) {
    instance.getCurrentLassoPhaseUseCase = getCurrentLassoPhaseUseCase;
  }

  /**
   * Its position in injectMembers is after the SPHelper setter, although it is declared before it
   * here; only the call order in injectMembers matters.
   */
  public static void injectGlobalInsets(AllaNixActivity instance,
      GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }

  public static void injectSpHelper(AllaNixActivity instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
