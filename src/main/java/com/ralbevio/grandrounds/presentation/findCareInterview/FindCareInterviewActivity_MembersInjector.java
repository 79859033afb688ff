/*
 * Dagger members injector for FindCareInterviewActivity, holding eighteen providers. injectMembers
 * first fills fourteen fields declared on the base activity through BaseActivity_MembersInjector's
 * static setters, then the four fields this activity declares itself. Most providers are resolved
 * with get() during injection. The two untyped ones are handed over differently: one as the
 * provider itself and one wrapped by DoubleCheck.lazy, so neither object is created here.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import app.insets.GlobalInsets;
import app.snowplow.SnowplowTracker;
import app.coroutines.dispatch.FlagSubscriber;
import coroutines.config.DispatcherProvider;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

import session.SessionDataRepository;

public final class FindCareInterviewActivity_MembersInjector implements MembersInjector<FindCareInterviewActivity> {
  /**
   * Feeds the base-class field; spHelperProvider below feeds this activity's own SPHelper field,
   * so two references of the same type get set.
   */
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  /**
   * Raw Provider passed on as is; the activity decides when, or whether, to call get().
   */
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Raw Provider wrapped lazily at injection, so the database object is built on the first
   * Lazy.get() and the same instance returned after that.
   */
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  private final Provider<RemoteRepo> repoProvider;

  private final Provider<SPHelper> spHelperProvider;

  private final Provider<SnowplowTracker> snowplowHelperProvider;

  private final Provider<GlobalInsets> globalInsetsProvider;

  /**
   * Private; instances come only from create(), which takes the providers in field order.
   */
  private FindCareInterviewActivity_MembersInjector(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider,
      Provider<EventTracker> ampliProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppKeys> appKeysProvider, Provider<FlagSubscriber> ffClientProvider,
      Provider<RemoteRepo> repoProvider, Provider<SPHelper> spHelperProvider,
      Provider<SnowplowTracker> snowplowHelperProvider,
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
    this.repoProvider = repoProvider;
    this.spHelperProvider = spHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.globalInsetsProvider = globalInsetsProvider;
  }

  /**
   * Each get() here runs once per injection; whether activities share an object depends on the
   * provider's binding scope, not on this class.
   */
  @Override
  public void injectMembers(FindCareInterviewActivity instance) {
    // Fourteen base-class fields are set through BaseActivity_MembersInjector's static methods,
    // since those fields belong to the base class.
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // Hands over the provider itself, not a value, so no credentials object is created at this
    // point.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // DoubleCheck.lazy caches the first result, so repeated reads of the field's Lazy return one
    // database instance.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    // The last four fields are declared on FindCareInterviewActivity and are set through this
    // class's own static setters.
    injectRepo(instance, repoProvider.get());
    injectSpHelper(instance, spHelperProvider.get());
    injectSnowplowHelper(instance, snowplowHelperProvider.get());
    injectGlobalInsets(instance, globalInsetsProvider.get());
  }

  /**
   * Providers are positional; spHelperBaseProvider and spHelperProvider share a type, so swapping
   * them still compiles but fills the base and activity fields the wrong way round.
   */
  public static MembersInjector<FindCareInterviewActivity> create(
      Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider,
      Provider<EventTracker> ampliProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppKeys> appKeysProvider, Provider<FlagSubscriber> ffClientProvider,
      Provider<RemoteRepo> repoProvider, Provider<SPHelper> spHelperProvider,
      Provider<SnowplowTracker> snowplowHelperProvider,
      Provider<GlobalInsets> globalInsetsProvider) {
    return new FindCareInterviewActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, repoProvider, spHelperProvider, snowplowHelperProvider, globalInsetsProvider);
  }

  /**
   * The static setters assign fields directly from this package, so those activity fields must
   * stay non-private.
   */
  public static void injectGlobalInsets(FindCareInterviewActivity instance,
      GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }

  public static void injectRepo(FindCareInterviewActivity instance, RemoteRepo repo) {
    instance.repo = repo;
  }

  public static void injectSnowplowHelper(FindCareInterviewActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }

  public static void injectSpHelper(FindCareInterviewActivity instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
