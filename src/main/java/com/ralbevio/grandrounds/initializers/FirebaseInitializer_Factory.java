/*
 * Dagger factory for FirebaseInitializer, which takes six dependencies: a SessionInitializer, the
 * app coroutine scope, a DispatcherProvider, UpdateFirebaseRegistrationUseCase, AppConfig and
 * DeviceInfo. create stores their providers without resolving anything. get() resolves all six in
 * parameter order and passes them to newInstance, so each call yields a new initializer.
 */
package com.ralbevio.grandrounds.initializers;

import registration.UpdateFirebaseRegistrationUseCase;

import app.config.AppConfig;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseInitializer_Factory implements Factory<FirebaseInitializer> {
  /**
   * Typed SessionInitializer rather than the SessionManager class that
   * AppLifecycleAnalyticsInitializer_Factory takes under the same name.
   */
  private final Provider<SessionInitializer> sessionManagerProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The registration use case is resolved when the initializer is built, not deferred the way
   * CareTeamSupportInitializer_Factory defers its repository.
   */
  private final Provider<UpdateFirebaseRegistrationUseCase> updateFirebaseRegistrationUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private FirebaseInitializer_Factory(Provider<SessionInitializer> sessionManagerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateFirebaseRegistrationUseCase> updateFirebaseRegistrationUseCaseProvider,
      Provider<AppConfig> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.updateFirebaseRegistrationUseCaseProvider = updateFirebaseRegistrationUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FirebaseInitializer get() {
    // Evaluated left to right: if an earlier provider throws, later ones such as appConfigProvider
    // and deviceInfoProvider are never called.
    return newInstance(sessionManagerProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get(), updateFirebaseRegistrationUseCaseProvider.get(), appConfigProvider.get(), deviceInfoProvider.get());
  }

  public static FirebaseInitializer_Factory create(
      Provider<SessionInitializer> sessionManagerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateFirebaseRegistrationUseCase> updateFirebaseRegistrationUseCaseProvider,
      Provider<AppConfig> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new FirebaseInitializer_Factory(sessionManagerProvider, appCoroutineScopeProvider, dispatcherProvider, updateFirebaseRegistrationUseCaseProvider, appConfigProvider, deviceInfoProvider);
  }

  public static FirebaseInitializer newInstance(SessionInitializer sessionManager,
      CoroutineScope appCoroutineScope, DispatcherProvider dispatcherProvider,
      UpdateFirebaseRegistrationUseCase updateFirebaseRegistrationUseCase, AppConfig appConfig,
      DeviceInfo deviceInfo) {
    // The parameter order must match FirebaseInitializer's constructor; changing it means updating
    // create, the constructor, the fields and get() together.
    return new FirebaseInitializer(sessionManager, appCoroutineScope, dispatcherProvider, updateFirebaseRegistrationUseCase, appConfig, deviceInfo);
  }
}
