package com.ralbevio.grandrounds.initializers;

import firebase.UpdateFirebaseRegistrationUseCase;

import app.config.AppConfig;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import dy.d;

import j50.b0_2;

/**
 * Six dependencies, none resolved until get() runs, because create() only stores them. Each get()
 * fetches all six again and builds a new FirebaseInitializer.
 */
public final class FirebaseInitializer_Factory implements d<FirebaseInitializer> {
  private final d<SessionInitializer> sessionManagerProvider;

  private final d<b0_2> appCoroutineScopeProvider;

  private final d<DispatcherProvider> dispatcherProvider;

  private final d<UpdateFirebaseRegistrationUseCase> updateFirebaseRegistrationUseCaseProvider;

  private final d<AppConfig> appConfigProvider;

  private final d<DeviceInfo> deviceInfoProvider;

  private FirebaseInitializer_Factory(d<SessionInitializer> sessionManagerProvider,
      d<b0_2> appCoroutineScopeProvider,
      d<DispatcherProvider> dispatcherProvider,
      d<UpdateFirebaseRegistrationUseCase> updateFirebaseRegistrationUseCaseProvider,
      d<AppConfig> appConfigProvider, d<DeviceInfo> deviceInfoProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.updateFirebaseRegistrationUseCaseProvider = updateFirebaseRegistrationUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FirebaseInitializer get() {
    // Arguments are evaluated left to right. If one get() throws, the later ones are not called
    // and no FirebaseInitializer is built.
    return newInstance(sessionManagerProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get(), updateFirebaseRegistrationUseCaseProvider.get(), appConfigProvider.get(), deviceInfoProvider.get());
  }

  public static FirebaseInitializer_Factory create(
      d<SessionInitializer> sessionManagerProvider,
      d<b0_2> appCoroutineScopeProvider,
      d<DispatcherProvider> dispatcherProvider,
      d<UpdateFirebaseRegistrationUseCase> updateFirebaseRegistrationUseCaseProvider,
      d<AppConfig> appConfigProvider, d<DeviceInfo> deviceInfoProvider) {
    return new FirebaseInitializer_Factory(sessionManagerProvider, appCoroutineScopeProvider, dispatcherProvider, updateFirebaseRegistrationUseCaseProvider, appConfigProvider, deviceInfoProvider);
  }

  /**
   * Parameter order matches the constructor and get(). All six declared types differ, so the
   * compiler rejects a swapped argument unless one type extends another.
   */
  public static FirebaseInitializer newInstance(SessionInitializer sessionManager,
      b0_2 appCoroutineScope, DispatcherProvider dispatcherProvider,
      UpdateFirebaseRegistrationUseCase updateFirebaseRegistrationUseCase, AppConfig appConfig,
      DeviceInfo deviceInfo) {
    return new FirebaseInitializer(sessionManager, appCoroutineScope, dispatcherProvider, updateFirebaseRegistrationUseCase, appConfig, deviceInfo);
  }
}
