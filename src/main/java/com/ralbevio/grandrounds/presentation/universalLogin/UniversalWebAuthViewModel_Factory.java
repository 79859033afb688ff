/*
 * Builds UniversalWebAuthViewModel instances from sixteen Dagger providers. The static create
 * method captures the providers, and each get() call resolves all of them and constructs a new
 * view model through newInstance. The database dependency is the exception: it is wrapped in a
 * fresh Lazy instead of being resolved. newInstance can also be called directly with ready values,
 * which skips the providers entirely. Nothing is cached here, so two get() calls yield two view
 * models. They share a dependency only if that dependency's own binding is scoped.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.LocalRepo;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import app.badge2.GetBadgeCountUseCase;
import app.config.AppConfig;
import app.config.DeviceInfo;
import kotlinx.coroutines.CoroutineScope;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import coroutines.config.DispatcherProvider;
import dagger.Lazy;
import app.bridge.CoreSPHelper;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;
import com.auth0.android.provider.WebAuthProvider.LogoutBuilder;
import com.auth0.android.provider.WebAuthProvider;

/**
 * Covers the raw Provider and Lazy types used for the database dependency, and references to
 * Kotlin-internal declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UniversalWebAuthViewModel_Factory implements Provider<UniversalWebAuthViewModel> {
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<SPHelper> spHelperProvider;

  private final Provider<CoreSPHelper> coreSPHelperProvider;

  // Supplies a builder for the web login flow. A builder is obtained on each get() call, so each
  // view model receives whatever instance the binding yields at that moment.
  private final Provider<WebAuthProvider.Builder> webAuthProviderBuilderProvider;

  // Supplies the builder for the web logout flow, resolved once per view model like the login
  // builder.
  private final Provider<LogoutBuilder> webAuthProviderLogoutBuilderProvider;

  // Supplies the credentials store handed to each new view model.
  private final Provider<SecureCredentialsManager> secureCredentialsManagerProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  // Raw Provider. It is only wrapped in a Lazy and never resolved during get().
  private final Provider roomDbProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetBadgeCountUseCase> getBadgeCountUseCaseProvider;

  private final Provider<SnowplowTracker> snowplowHelperProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<LocalRepo> localRepoProvider;

  // Private, so instances come only from create. The fields are final and are set once here.
  private UniversalWebAuthViewModel_Factory(Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<SPHelper> spHelperProvider, Provider<CoreSPHelper> coreSPHelperProvider,
      Provider<WebAuthProvider.Builder> webAuthProviderBuilderProvider,
      Provider<LogoutBuilder> webAuthProviderLogoutBuilderProvider,
      Provider<SecureCredentialsManager> secureCredentialsManagerProvider,
      Provider<AppLevelData> appLevelDataProvider, Provider<AppConfig> appConfigProvider,
      Provider<RemoteRepo> remoteRepoProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider roomDbProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetBadgeCountUseCase> getBadgeCountUseCaseProvider,
      Provider<SnowplowTracker> snowplowHelperProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.spHelperProvider = spHelperProvider;
    this.coreSPHelperProvider = coreSPHelperProvider;
    this.webAuthProviderBuilderProvider = webAuthProviderBuilderProvider;
    this.webAuthProviderLogoutBuilderProvider = webAuthProviderLogoutBuilderProvider;
    this.secureCredentialsManagerProvider = secureCredentialsManagerProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.appConfigProvider = appConfigProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
    this.roomDbProvider = roomDbProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getBadgeCountUseCaseProvider = getBadgeCountUseCaseProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public UniversalWebAuthViewModel get() {
    // Resolves the providers left to right in constructor order. If one throws, no view model is
    // built and the providers later in the list are not called. DoubleCheck.lazy creates a new
    // Lazy per view model, so each view model triggers its own first resolution of the database
    // provider. That provider may still return a shared object if its binding is scoped.
    return newInstance(appCoroutineScopeProvider.get(), spHelperProvider.get(), coreSPHelperProvider.get(), webAuthProviderBuilderProvider.get(), webAuthProviderLogoutBuilderProvider.get(), secureCredentialsManagerProvider.get(), appLevelDataProvider.get(), appConfigProvider.get(), remoteRepoProvider.get(), sessionDataRepositoryProvider.get(), DoubleCheck.lazy(roomDbProvider), dispatcherProvider.get(), getBadgeCountUseCaseProvider.get(), snowplowHelperProvider.get(), deviceInfoProvider.get(), localRepoProvider.get());
  }

  // Argument order mirrors the constructor. The raw roomDbProvider in position eleven is
  // unchecked, so passing the wrong provider there would only fail when the Lazy is first read.
  public static UniversalWebAuthViewModel_Factory create(
      Provider<CoroutineScope> appCoroutineScopeProvider, Provider<SPHelper> spHelperProvider,
      Provider<CoreSPHelper> coreSPHelperProvider,
      Provider<WebAuthProvider.Builder> webAuthProviderBuilderProvider,
      Provider<LogoutBuilder> webAuthProviderLogoutBuilderProvider,
      Provider<SecureCredentialsManager> secureCredentialsManagerProvider,
      Provider<AppLevelData> appLevelDataProvider, Provider<AppConfig> appConfigProvider,
      Provider<RemoteRepo> remoteRepoProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider roomDbProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetBadgeCountUseCase> getBadgeCountUseCaseProvider,
      Provider<SnowplowTracker> snowplowHelperProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new UniversalWebAuthViewModel_Factory(appCoroutineScopeProvider, spHelperProvider, coreSPHelperProvider, webAuthProviderBuilderProvider, webAuthProviderLogoutBuilderProvider, secureCredentialsManagerProvider, appLevelDataProvider, appConfigProvider, remoteRepoProvider, sessionDataRepositoryProvider, roomDbProvider, dispatcherProvider, getBadgeCountUseCaseProvider, snowplowHelperProvider, deviceInfoProvider, localRepoProvider);
  }

  // Takes already resolved values and forwards them positionally to the view model constructor.
  // The roomDb Lazy is passed unresolved, so the database is touched only when the view model
  // reads it.
  public static UniversalWebAuthViewModel newInstance(CoroutineScope appCoroutineScope,
      SPHelper spHelper, CoreSPHelper coreSPHelper, WebAuthProvider.Builder webAuthProviderBuilder,
      LogoutBuilder webAuthProviderLogoutBuilder,
      SecureCredentialsManager secureCredentialsManager, AppLevelData appLevelData, AppConfig appConfig,
      RemoteRepo remoteRepo, SessionDataRepository sessionDataRepository, Lazy roomDb,
      DispatcherProvider dispatcher, GetBadgeCountUseCase getBadgeCountUseCase,
      SnowplowTracker snowplowHelper, DeviceInfo deviceInfo, LocalRepo localRepo) {
    return new UniversalWebAuthViewModel(appCoroutineScope, spHelper, coreSPHelper, webAuthProviderBuilder, webAuthProviderLogoutBuilder, secureCredentialsManager, appLevelData, appConfig, remoteRepo, sessionDataRepository, roomDb, dispatcher, getBadgeCountUseCase, snowplowHelper, deviceInfo, localRepo);
  }
}
