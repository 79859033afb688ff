/*
 * Fills the injectable fields of a TriageTopicsActivity from fifteen providers kept since
 * construction. The fourteen BaseActivity fields are set through BaseActivity_MembersInjector,
 * then the activity's one own field, snowplowHelper, is set through the static setter. Instances
 * are built only through create.
 */
package com.ralbevio.grandrounds.presentation.triagetopics;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import coroutines.config.DispatcherProvider;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.coroutines.dispatch.FlagSubscriber;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;

public final class TriageTopicsActivity_MembersInjector implements MembersInjector {
  /**
   * The providers through ffClientProvider feed BaseActivity fields; only snowplowHelperProvider
   * feeds a field declared on TriageTopicsActivity.
   */
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  /**
   * This provider is handed to the activity unresolved, so its value is obtained only when the
   * activity requests it.
   */
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  /**
   * This provider is turned into a Lazy during injection instead of being resolved.
   */
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  private final Provider snowplowHelperProvider;

  /**
   * This constructor is private so instances come from create. The raw Provider parameters mean a
   * mismatched order still compiles and only fails with ClassCastException inside injectMembers.
   */
  private TriageTopicsActivity_MembersInjector(
      Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider,
      Provider dispatcherProvider,
      Provider roomDbProvider,
      Provider ampliProvider,
      Provider deviceInfoProvider,
      Provider appKeysProvider,
      Provider ffClientProvider,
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
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  /**
   * This factory forwards the fifteen providers in the constructor's order, unchanged.
   */
  public static MembersInjector create(
      Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider,
      Provider dispatcherProvider,
      Provider roomDbProvider,
      Provider ampliProvider,
      Provider deviceInfoProvider,
      Provider appKeysProvider,
      Provider ffClientProvider,
      Provider snowplowHelperProvider) {
    return new TriageTopicsActivity_MembersInjector(
        spHelperBaseProvider,
        appLevelDataProvider,
        sessionDataRepositoryProvider,
        sessionManagerProvider,
        coreFoundationSessionManagerProvider,
        testBuildConfigProvider,
        credentialsManagerProvider,
        appConfigProvider,
        dispatcherProvider,
        roomDbProvider,
        ampliProvider,
        deviceInfoProvider,
        appKeysProvider,
        ffClientProvider,
        snowplowHelperProvider);
  }

  /**
   * Adapts the raw MembersInjector call to the typed overload. Passing any other activity type
   * throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((TriageTopicsActivity) instance);
  }

  /**
   * Base fields are set before the activity's own field, and each get runs in sequence. If one
   * provider throws, every field after it stays unset.
   */
  public void injectMembers(TriageTopicsActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // The provider is passed instead of a value, deferring creation of the credentials manager
    // until the activity calls get.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // DoubleCheck.lazy resolves roomDbProvider at most once, on first use, and caches the result
    // for later calls.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // This step is the only one that sets a field declared on TriageTopicsActivity itself.
    injectSnowplowHelper(instance, (SnowplowTracker) snowplowHelperProvider.get());
  }

  /**
   * Writes the field directly, so snowplowHelper must be visible to this package. Code in the
   * package can also use this method to set just that field.
   */
  public static void injectSnowplowHelper(TriageTopicsActivity instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }
}
