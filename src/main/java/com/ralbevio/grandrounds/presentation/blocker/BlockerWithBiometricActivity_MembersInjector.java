/*
 * Fills the injected fields of a BlockerWithBiometricActivity from twenty-three Dagger providers,
 * one held per field. create builds the injector with the providers in a fixed positional order,
 * and injectMembers resolves them against a given activity. Fields declared on the base activity
 * are set first through BaseActivity_MembersInjector, then those of the blocker layer through
 * BaseBlockerActivity_MembersInjector, and last the activity's own globalInsets. Most providers
 * are resolved with get at injection time, but two are handed over unresolved, so the activity
 * decides when they are read.
 */
package com.ralbevio.grandrounds.presentation.blocker;

import android.content.Context;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import app.insets.GlobalInsets;
import app.bridge.CoreSPHelper;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import session.SessionDataRepository;

import com.auth0.android.authentication.storage.SecureCredentialsManager;

import com.auth0.android.provider.WebAuthProvider.LogoutBuilder;
import com.auth0.android.provider.WebAuthProvider;

public final class BlockerWithBiometricActivity_MembersInjector implements MembersInjector {
  /**
   * The Provider fields are raw, so the casts in injectMembers supply the concrete types, and a
   * provider bound to the wrong type fails only when an activity is injected.
   */
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  /**
   * This provider is kept as a Provider rather than resolved, because it is passed to the activity
   * as it is.
   */
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  /**
   * The value from this provider is wrapped with DoubleCheck.lazy at injection, so it is not
   * created until the activity first asks for it.
   */
  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  private final Provider remoteRepoProvider;

  private final Provider contextProvider;

  /**
   * This is separate from spHelperBaseProvider even though both yield SPHelper, because each feeds
   * a different field: one on the base activity and one on the blocker layer.
   */
  private final Provider spHelperProvider;

  private final Provider coreSPHelperProvider;

  private final Provider credentialManagerProvider;

  private final Provider webAuthProvider;

  private final Provider webAuthLogoutProvider;

  private final Provider fetchInsurancePlanUseCaseProvider;

  private final Provider globalInsetsProvider;

  /**
   * The constructor is private, so instances come from create, and it stores its arguments without
   * null checks.
   */
  private BlockerWithBiometricActivity_MembersInjector(Provider spHelperBaseProvider,
      Provider appLevelDataProvider, Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider, Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider, Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider, Provider roomDbProvider,
      Provider ampliProvider, Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider remoteRepoProvider, Provider contextProvider,
      Provider spHelperProvider, Provider coreSPHelperProvider,
      Provider credentialManagerProvider, Provider webAuthProvider,
      Provider webAuthLogoutProvider, Provider fetchInsurancePlanUseCaseProvider,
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
    this.remoteRepoProvider = remoteRepoProvider;
    this.contextProvider = contextProvider;
    this.spHelperProvider = spHelperProvider;
    this.coreSPHelperProvider = coreSPHelperProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.webAuthProvider = webAuthProvider;
    this.webAuthLogoutProvider = webAuthLogoutProvider;
    this.fetchInsurancePlanUseCaseProvider = fetchInsurancePlanUseCaseProvider;
    this.globalInsetsProvider = globalInsetsProvider;
  }

  /**
   * Every argument is passed straight through by position. Swapping two providers of raw type
   * would still compile and would fail only at a cast in injectMembers.
   */
  public static MembersInjector create(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider, Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider, Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider remoteRepoProvider,
      Provider contextProvider, Provider spHelperProvider,
      Provider coreSPHelperProvider,
      Provider credentialManagerProvider, Provider webAuthProvider,
      Provider webAuthLogoutProvider,
      Provider fetchInsurancePlanUseCaseProvider,
      Provider globalInsetsProvider) {
    return new BlockerWithBiometricActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, remoteRepoProvider, contextProvider, spHelperProvider, coreSPHelperProvider, credentialManagerProvider, webAuthProvider, webAuthLogoutProvider, fetchInsurancePlanUseCaseProvider, globalInsetsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the untyped MembersInjector interface; passing anything other than a
    // BlockerWithBiometricActivity throws ClassCastException.
    injectMembers((BlockerWithBiometricActivity) instance);
  }

  /**
   * Each call invokes get on every provider except the two passed unresolved. With unscoped
   * bindings, a second call on the same activity therefore installs fresh instances.
   */
  public void injectMembers(BlockerWithBiometricActivity instance) {
    // Superclass fields come first, following the class hierarchy from BaseActivity down to this
    // activity.
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    // The provider itself is injected, so the activity can call get later instead of receiving one
    // value now.
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // DoubleCheck.lazy creates the value on the first get and returns that same value afterwards;
    // a new Lazy is made on each injectMembers call.
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // Fields introduced by BaseBlockerActivity are set after the BaseActivity ones.
    BaseBlockerActivity_MembersInjector.injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
    BaseBlockerActivity_MembersInjector.injectContext(instance, (Context) contextProvider.get());
    BaseBlockerActivity_MembersInjector.injectSpHelper(instance, (SPHelper) spHelperProvider.get());
    BaseBlockerActivity_MembersInjector.injectCoreSPHelper(instance, (CoreSPHelper) coreSPHelperProvider.get());
    BaseBlockerActivity_MembersInjector.injectCredentialManager(instance, (SecureCredentialsManager) credentialManagerProvider.get());
    // Both web-auth builders are resolved here and stored, so the activity holds these builder
    // instances from injection onward.
    BaseBlockerActivity_MembersInjector.injectWebAuthProvider(instance, (WebAuthProvider.Builder) webAuthProvider.get());
    BaseBlockerActivity_MembersInjector.injectWebAuthLogoutProvider(instance, (LogoutBuilder) webAuthLogoutProvider.get());
    BaseBlockerActivity_MembersInjector.injectFetchInsurancePlanUseCase(instance, (FetchInsurancePlanUseCase) fetchInsurancePlanUseCaseProvider.get());
    // The only field owned by this activity class is set last.
    injectGlobalInsets(instance, (GlobalInsets) globalInsetsProvider.get());
  }

  /**
   * Writes the field directly, so globalInsets must stay visible within this package; the method
   * is static, so it can be called without an injector instance.
   */
  public static void injectGlobalInsets(BlockerWithBiometricActivity instance,
      GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }
}
