/*
 * Fills a BrowserActivity's injected fields from fifteen providers handed in through create. The
 * constructor only stores the providers, and nothing is resolved until injectMembers runs. That
 * method first writes the fields the base activity declares, through BaseActivity_MembersInjector,
 * and then sets the activity's own credentialsManager field. Two providers are not resolved during
 * injection: the raw credentials provider is passed on as a provider, and the database provider is
 * wrapped in a lazy holder, so those objects are created only when the activity asks for them.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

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
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.coroutines.dispatch.FlagSubscriber;
import session.SessionDataRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  // Each provider field is a source for one dependency, and injectMembers calls get() on it to
  // obtain the value it writes into the activity.
  private final Provider<SPHelper> spHelperBaseProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

  private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

  // This provider is raw-typed and is handed to the base activity as is, so the activity calls
  // get() on it itself whenever it needs credentials.
  private final Provider credentialsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // This database provider is raw-typed, and injectMembers wraps it in DoubleCheck.lazy instead of
  // resolving it.
  private final Provider roomDbProvider;

  private final Provider<EventTracker> ampliProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppKeys> appKeysProvider;

  private final Provider<FlagSubscriber> ffClientProvider;

  // This typed provider supplies the SecureCredentialsManager for BrowserActivity's own field. It
  // is separate from the raw credentialsManagerProvider that the base activity receives.
  private final Provider<SecureCredentialsManager> credentialsManagerProvider2;

  // Instances come only through create, and the arguments are stored in the order they arrive.
  // Because two parameters are raw Provider types, swapping them at a call site would still
  // compile but would wire the wrong objects.
  private BrowserActivity_MembersInjector(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider,
      Provider<SecureCredentialsManager> credentialsManagerProvider2) {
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
    this.credentialsManagerProvider2 = credentialsManagerProvider2;
  }

  // The factory forwards its fifteen arguments positionally to the private constructor, so callers
  // must keep the same parameter order.
  public static MembersInjector<BrowserActivity> create(Provider<SPHelper> spHelperBaseProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionInitializer> coreFoundationSessionManagerProvider,
      Provider<AndroidTestBuildConfig> testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider roomDbProvider, Provider<EventTracker> ampliProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider,
      Provider<FlagSubscriber> ffClientProvider,
      Provider<SecureCredentialsManager> credentialsManagerProvider2) {
    return new BrowserActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, credentialsManagerProvider2);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    // Base-activity fields are written first and the subclass field last, so every inherited
    // dependency is already set when injectCredentialsManager runs. Each get() here is called once
    // per injection.
    BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
    // The provider itself is stored, not its value, so no credentials object is obtained during
    // injection.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // DoubleCheck.lazy makes the first get() on the injected Lazy create the database object, and
    // later calls return that same instance.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
    // This is the only field that BrowserActivity declares itself.
    injectCredentialsManager(instance, credentialsManagerProvider2.get());
  }

  // The setter assigns the field directly, so credentialsManager must be visible from this
  // package. Because the method is public and static, it can also set the field without running
  // injectMembers.
  public static void injectCredentialsManager(BrowserActivity instance,
      SecureCredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }
}
