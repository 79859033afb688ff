/*
 * Fills a NativeHomeActivity's injected fields from twenty-five providers passed to create. The
 * constructor only stores them, and injectMembers resolves them in one fixed order. It first
 * writes the fourteen fields the base activity declares, through BaseActivity_MembersInjector, and
 * then the eleven fields of NativeHomeActivity, through this class's static setters. As in the
 * base part, the raw credentials provider is passed on unresolved and the database provider is
 * wrapped in a lazy holder. Every other dependency is fetched with get() during injection.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.ActiveVisitManager;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.DeeplinkHelper;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.HomeAnalyticsEvents;

import app.analytics3.EventTracker;
import app.badge2.GetBadgeCountUseCase;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import coroutines.config.DispatcherProvider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.deeplink.DeepLinkLauncher;
import app.coroutines.dispatch.FlagSubscriber;
import app.insets.GlobalInsets;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NativeHomeActivity_MembersInjector implements MembersInjector<NativeHomeActivity> {
  // Each provider field is a source for one dependency, and injectMembers calls get() on it to
  // obtain the value it writes into the activity.
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  // This provider is raw-typed and is handed to the base activity unresolved, so the activity
  // fetches credentials itself when it needs them.
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // This database provider is raw-typed and is wrapped in DoubleCheck.lazy at injection time
  // rather than resolved.
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  // This second SPHelper provider is separate from spHelperBaseProvider. It feeds
  // NativeHomeActivity's own spHelper field, while the other feeds the base activity's field.
  // Whether both yield one object depends on how SPHelper is bound, not on this class.
  private final Provider<SPHelper> spHelperProvider;

  private final Provider<HomeAnalyticsEvents> homeAnalyticsEventsProvider;

  private final Provider<SnowplowTracker> snowplowHelperProvider;

  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<ActiveVisitManager> activeVisitManagerProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<UnifiedAppHelper> appHelperProvider;

  // This is another HomeAnalyticsEvents provider, separate from homeAnalyticsEventsProvider. Each
  // is resolved by its own get() call and written to a differently spelled field on the activity.
  private final Provider<HomeAnalyticsEvents> homeAnalitycsEventsProvider;

  private final Provider<DeepLinkLauncher> deepLinkManagerProvider;

  private final Provider<GetBadgeCountUseCase> getBadgeCountUseCaseProvider;

  private final Provider<GlobalInsets> globalInsetsProvider;

  // Arguments are stored in the order they arrive. Several parameters share a type (two SPHelper,
  // two HomeAnalyticsEvents) and two are raw, so a swapped argument at a call site would compile
  // and silently fill the wrong field.
  private NativeHomeActivity_MembersInjector(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider, Provider<SPHelper> spHelperProvider,
      Provider<HomeAnalyticsEvents> homeAnalyticsEventsProvider,
      Provider<SnowplowTracker> snowplowHelperProvider, Provider<RemoteRepo> remoteRepoProvider,
      Provider<ActiveVisitManager> activeVisitManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<UnifiedAppHelper> appHelperProvider,
      Provider<HomeAnalyticsEvents> homeAnalitycsEventsProvider,
      Provider<DeepLinkLauncher> deepLinkManagerProvider,
      Provider<GetBadgeCountUseCase> getBadgeCountUseCaseProvider,
      Provider<GlobalInsets> globalInsetsProvider) {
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
    this.homeAnalyticsEventsProvider = homeAnalyticsEventsProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.activeVisitManagerProvider = activeVisitManagerProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.homeAnalitycsEventsProvider = homeAnalitycsEventsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.getBadgeCountUseCaseProvider = getBadgeCountUseCaseProvider;
    this.globalInsetsProvider = globalInsetsProvider;
  }

  // The factory forwards its twenty-five arguments positionally to the private constructor, so
  // every caller must match this exact parameter order.
  public static MembersInjector<NativeHomeActivity> create(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider, Provider<SPHelper> spHelperProvider,
      Provider<HomeAnalyticsEvents> homeAnalyticsEventsProvider,
      Provider<SnowplowTracker> snowplowHelperProvider, Provider<RemoteRepo> remoteRepoProvider,
      Provider<ActiveVisitManager> activeVisitManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<UnifiedAppHelper> appHelperProvider,
      Provider<HomeAnalyticsEvents> homeAnalitycsEventsProvider,
      Provider<DeepLinkLauncher> deepLinkManagerProvider,
      Provider<GetBadgeCountUseCase> getBadgeCountUseCaseProvider,
      Provider<GlobalInsets> globalInsetsProvider) {
    return new NativeHomeActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, spHelperProvider, homeAnalyticsEventsProvider, snowplowHelperProvider, remoteRepoProvider, activeVisitManagerProvider, deeplinkHelperProvider, appHelperProvider, homeAnalitycsEventsProvider, deepLinkManagerProvider, getBadgeCountUseCaseProvider, globalInsetsProvider);
  }

  @Override
  public void injectMembers(NativeHomeActivity instance) {
    // Inherited fields come first, so they are already set when the NativeHomeActivity fields
    // below are written.
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // The provider is passed rather than a value, so no credentials object is created at this
    // step.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // The injected Lazy creates the database object on its first get() and returns that same
    // object on every later call.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    // From here on, only fields declared by NativeHomeActivity are set, each through a static
    // setter of this class.
    injectSpHelper(instance, spHelperProvider.get());
    injectHomeAnalyticsEvents(instance, homeAnalyticsEventsProvider.get());
    injectSnowplowHelper(instance, snowplowHelperProvider.get());
    injectRemoteRepo(instance, remoteRepoProvider.get());
    injectActiveVisitManager(instance, activeVisitManagerProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
    // This field is resolved separately from the homeAnalyticsEvents call above. The two activity
    // fields therefore hold the same object only if the binding supplies a shared one.
    injectHomeAnalitycsEvents(instance, homeAnalitycsEventsProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectGetBadgeCountUseCase(instance, getBadgeCountUseCaseProvider.get());
    // After this assignment, all twenty-five dependencies this class handles have been written
    // into the activity.
    injectGlobalInsets(instance, globalInsetsProvider.get());
  }

  // Each static setter assigns its activity field directly, so those fields must be accessible
  // from this package. The setters can also be called alone to set one field without running
  // injectMembers.
  public static void injectSpHelper(NativeHomeActivity instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }

  public static void injectHomeAnalyticsEvents(NativeHomeActivity instance,
      HomeAnalyticsEvents homeAnalyticsEvents) {
    instance.homeAnalyticsEvents = homeAnalyticsEvents;
  }

  public static void injectSnowplowHelper(NativeHomeActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }

  public static void injectRemoteRepo(NativeHomeActivity instance, RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }

  public static void injectActiveVisitManager(NativeHomeActivity instance,
      ActiveVisitManager activeVisitManager) {
    instance.activeVisitManager = activeVisitManager;
  }

  public static void injectDeeplinkHelper(NativeHomeActivity instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectAppHelper(NativeHomeActivity instance, UnifiedAppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectHomeAnalitycsEvents(NativeHomeActivity instance,
      HomeAnalyticsEvents homeAnalitycsEvents) {
    instance.homeAnalitycsEvents = homeAnalitycsEvents;
  }

  // The field named deepLinkManager holds a DeepLinkLauncher, so follow the type rather than the
  // name when tracing its use.
  public static void injectDeepLinkManager(NativeHomeActivity instance,
      DeepLinkLauncher deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectGetBadgeCountUseCase(NativeHomeActivity instance,
      GetBadgeCountUseCase getBadgeCountUseCase) {
    instance.getBadgeCountUseCase = getBadgeCountUseCase;
  }

  public static void injectGlobalInsets(NativeHomeActivity instance, GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }
}
