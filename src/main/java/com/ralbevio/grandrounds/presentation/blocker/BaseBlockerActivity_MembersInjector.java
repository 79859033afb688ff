/*
 * Fills the injected fields of a BaseBlockerActivity from twenty-two providers captured by create.
 * injectMembers first sets the fourteen shared BaseActivity fields through
 * BaseActivity_MembersInjector. It then sets eight fields of its own: the remote repository, a
 * Context, an SPHelper, a CoreSPHelper, a SecureCredentialsManager, the web-auth login and logout
 * builders, and FetchInsurancePlanUseCase. Every provider is read with get() at injection time
 * except two: the credentials provider, passed on as is, and the room database, wrapped lazily.
 */
package com.ralbevio.grandrounds.presentation.blocker;

import android.content.Context;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.analytics3.EventTracker;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import app.bridge.CoreSPHelper;
import session.SessionDataRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import com.auth0.android.authentication.storage.SecureCredentialsManager;

import com.auth0.android.provider.WebAuthProvider.LogoutBuilder;
import com.auth0.android.provider.WebAuthProvider;

public final class BaseBlockerActivity_MembersInjector implements MembersInjector {
  /**
   * These first fourteen providers feed BaseActivity fields; their names and order match the
   * benefits injector's list.
   */
  private final Provider spHelperBaseProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider coreFoundationSessionManagerProvider;

  private final Provider testBuildConfigProvider;

  /**
   * Not the same as credentialManagerProvider below: this provider is handed to the base class
   * unread.
   */
  private final Provider credentialsManagerProvider;

  private final Provider appConfigProvider;

  private final Provider dispatcherProvider;

  private final Provider roomDbProvider;

  private final Provider ampliProvider;

  private final Provider deviceInfoProvider;

  private final Provider appKeysProvider;

  private final Provider ffClientProvider;

  /**
   * Providers for the eight fields written by this class's own static setters.
   */
  private final Provider remoteRepoProvider;

  private final Provider contextProvider;

  /**
   * A second SPHelper source, separate from spHelperBaseProvider; whether both yield the same
   * object depends on the bindings.
   */
  private final Provider spHelperProvider;

  private final Provider coreSPHelperProvider;

  /**
   * Read with get() and cast to SecureCredentialsManager for this class's own field, unlike
   * credentialsManagerProvider, which is passed on as a Provider.
   */
  private final Provider credentialManagerProvider;

  private final Provider webAuthProvider;

  private final Provider webAuthLogoutProvider;

  private final Provider fetchInsurancePlanUseCaseProvider;

  /**
   * Private; the twenty-two parameters are stored in the order given, the first fourteen in the
   * same order as in the benefits injector.
   */
  private BaseBlockerActivity_MembersInjector(Provider spHelperBaseProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider remoteRepoProvider,
      Provider contextProvider, Provider spHelperProvider,
      Provider coreSPHelperProvider,
      Provider credentialManagerProvider,
      Provider webAuthProvider,
      Provider webAuthLogoutProvider,
      Provider fetchInsurancePlanUseCaseProvider) {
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
  }

  /**
   * All parameters share the raw Provider type, so the compiler cannot catch two swapped
   * arguments. Swapping them surfaces as a ClassCastException in injectMembers. When both yield
   * the same type it causes no error at all: swapping the two SPHelper providers would silently
   * cross the two fields.
   */
  public static MembersInjector create(
      Provider spHelperBaseProvider, Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider coreFoundationSessionManagerProvider,
      Provider testBuildConfigProvider,
      Provider credentialsManagerProvider,
      Provider appConfigProvider, Provider dispatcherProvider,
      Provider roomDbProvider, Provider ampliProvider,
      Provider deviceInfoProvider, Provider appKeysProvider,
      Provider ffClientProvider, Provider remoteRepoProvider,
      Provider contextProvider, Provider spHelperProvider,
      Provider coreSPHelperProvider,
      Provider credentialManagerProvider,
      Provider webAuthProvider,
      Provider webAuthLogoutProvider,
      Provider fetchInsurancePlanUseCaseProvider) {
    return new BaseBlockerActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, remoteRepoProvider, contextProvider, spHelperProvider, coreSPHelperProvider, credentialManagerProvider, webAuthProvider, webAuthLogoutProvider, fetchInsurancePlanUseCaseProvider);
  }

  /**
   * Casts to BaseBlockerActivity, so a subclass instance is also accepted, but only the fields
   * named here are set on it.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseBlockerActivity) instance);
  }

  /**
   * Base fields come first, then the class's own fields. A get() that throws part-way leaves the
   * earlier fields set and the later ones untouched.
   */
  public void injectMembers(BaseBlockerActivity instance) {
    BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
    BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
    BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    // Passed through DoubleCheck.lazy rather than read with get().
    BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
    BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
    BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    // From here on, each field belongs to BaseBlockerActivity and is written through its own
    // public static setter.
    injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
    // The Context is whatever the graph binds for that type, not this activity instance.
    injectContext(instance, (Context) contextProvider.get());
    // Goes into spHelper, a field distinct from the spHelperBase set above, even though both hold
    // an SPHelper.
    injectSpHelper(instance, (SPHelper) spHelperProvider.get());
    injectCoreSPHelper(instance, (CoreSPHelper) coreSPHelperProvider.get());
    // The credentials object itself is resolved now, whereas the base class received only a
    // provider for credentials.
    injectCredentialManager(instance, (SecureCredentialsManager) credentialManagerProvider.get());
    // The login builder and the logout builder come from separate providers and land in separate
    // fields.
    injectWebAuthProvider(instance, (WebAuthProvider.Builder) webAuthProvider.get());
    injectWebAuthLogoutProvider(instance, (LogoutBuilder) webAuthLogoutProvider.get());
    injectFetchInsurancePlanUseCase(instance, (FetchInsurancePlanUseCase) fetchInsurancePlanUseCaseProvider.get());
  }

  /**
   * The setters below are ordered alphabetically, not in the order injectMembers calls them. Each
   * assigns its field directly with no check, so a null argument is stored as null, and the field
   * must be visible from this package.
   */
  public static void injectContext(BaseBlockerActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectCoreSPHelper(BaseBlockerActivity instance, CoreSPHelper coreSPHelper) {
    instance.coreSPHelper = coreSPHelper;
  }

  public static void injectCredentialManager(BaseBlockerActivity instance,
      SecureCredentialsManager credentialManager) {
    instance.credentialManager = credentialManager;
  }

  public static void injectFetchInsurancePlanUseCase(BaseBlockerActivity instance,
      FetchInsurancePlanUseCase fetchInsurancePlanUseCase) {
    instance.fetchInsurancePlanUseCase = fetchInsurancePlanUseCase;
  }

  public static void injectRemoteRepo(BaseBlockerActivity instance, RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }

  public static void injectSpHelper(BaseBlockerActivity instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }

  /**
   * Stores the LogoutBuilder value received, not a Provider.
   */
  public static void injectWebAuthLogoutProvider(BaseBlockerActivity instance,
      LogoutBuilder webAuthLogoutProvider) {
    instance.webAuthLogoutProvider = webAuthLogoutProvider;
  }

  /**
   * Stores the login builder, which injectMembers sets just before the logout builder.
   */
  public static void injectWebAuthProvider(BaseBlockerActivity instance,
      WebAuthProvider.Builder webAuthProvider) {
    instance.webAuthProvider = webAuthProvider;
  }
}
