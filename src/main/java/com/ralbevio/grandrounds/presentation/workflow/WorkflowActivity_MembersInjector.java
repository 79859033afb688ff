/*
 * Fills a WorkflowActivity's fields from fifteen providers: fourteen are set through
 * BaseActivity's static setters and one, the global insets, through this class's own setter.
 * injectMembers resolves most providers at once with get, but hands over the credentials manager
 * provider itself and wraps the room database provider in a lazy, so neither of those objects is
 * built during injection. create only captures the providers; all resolution happens on each
 * injectMembers call.
 */
package com.ralbevio.grandrounds.presentation.workflow;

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
import session.SessionDataRepository;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkflowActivity_MembersInjector implements MembersInjector {
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  // Its value is cast to SessionInitializer in injectMembers.
  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  // Never resolved here; the activity receives this provider itself and decides when to call get.
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  // Wrapped by DoubleCheck.lazy, which calls get at most once and caches the result for that one
  // activity.
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  private final Provider globalInsetsProvider;

  private WorkflowActivity_MembersInjector(Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider, Provider appConfigProvider,
      Provider dispatcherProvider, Provider roomDbProvider,
      Provider ampliProvider, Provider deviceInfoProvider,
      Provider appKeysProvider, Provider ffClientProvider,
      Provider globalInsetsProvider) {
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

  // Untyped MembersInjector entry; it casts and delegates, so any other type throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((WorkflowActivity) instance);
  }

  // Fields are set in provider order, and each get may build or fetch an object; if one throws,
  // the fields set before it stay set and the rest stay unset.
  public void injectMembers(WorkflowActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // The raw provider is passed in with no get call.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // roomDbProvider is not resolved here either. It is passed through DoubleCheck.lazy instead of calling
    // get().
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // The one field set through this class's own setter rather than BaseActivity's.
    injectGlobalInsets(instance, (GlobalInsets) globalInsetsProvider.get());
  }

  // Providers are stored, not called, so creating the injector does no work; all are raw Provider,
  // so the arguments must follow the constructor order exactly, since a swap compiles and fails
  // only at a cast in injectMembers.
  public static MembersInjector create(Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider, Provider appConfigProvider,
      Provider dispatcherProvider, Provider roomDbProvider,
      Provider ampliProvider, Provider deviceInfoProvider,
      Provider appKeysProvider, Provider ffClientProvider,
      Provider globalInsetsProvider) {
    return new WorkflowActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, globalInsetsProvider);
  }

  public static void injectGlobalInsets(WorkflowActivity instance, GlobalInsets globalInsets) {
    // A direct field write, so the field must be visible to this package.
    instance.globalInsets = globalInsets;
  }
}
