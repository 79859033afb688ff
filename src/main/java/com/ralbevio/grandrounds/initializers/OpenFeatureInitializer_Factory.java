/*
 * Assembles an OpenFeatureInitializer from eleven dependencies: a coroutine scope and dispatchers,
 * a list of feature providers and a set of hooks, a session data repository, a SessionInitializer,
 * a member-info repository, app config, device info, the OpenFeatureAPI instance and a
 * feature-flag client. create() stores one provider per dependency. get() resolves ten of them
 * immediately and wraps the client provider in a Lazy, then newInstance passes all eleven to the
 * constructor in one fixed order. Each get() yields a new initializer.
 */
package com.ralbevio.grandrounds.initializers;

import app.config.AppConfig;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import dev.openfeature.kotlin.sdk.Hook;
import dev.openfeature.kotlin.sdk.OpenFeatureAPI;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

import app.memberinfo.MemberInfoRepository;

import session.SessionDataRepository;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenFeatureInitializer_Factory implements Factory {
  private final Provider appCoroutineScopeProvider;

  private final Provider dispatcherProvider;

  /**
   * This provider is read through a raw List cast, while newInstance declares the parameter as a
   * List of FeatureProvider.
   */
  private final Provider featureFlagProvidersProvider;

  /**
   * This provider is read through a raw Set cast and reaches newInstance as the set of hooks.
   */
  private final Provider featureFlagHooksProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider appConfigProvider;

  private final Provider deviceInfoProvider;

  private final Provider memberInfoRepositoryProvider;

  private final Provider featureFlagSDKProvider;

  /**
   * Its value is never read with get() here; get() hands the provider to DoubleCheck.lazy instead.
   * The client is therefore fetched only when the initializer first reads that Lazy, and the same
   * object is returned on later reads of it.
   */
  private final Provider featureFlagClientProvider;

  /**
   * The constructor is private, so create() is the only path. Every parameter is an untyped
   * Provider, so a swap in this order, create()'s or newInstance's still compiles and only fails
   * later at a cast in get(), or worse, passes a wrong but same-typed value.
   */
  private OpenFeatureInitializer_Factory(Provider appCoroutineScopeProvider,
      Provider dispatcherProvider,
      Provider featureFlagProvidersProvider,
      Provider featureFlagHooksProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider appConfigProvider, Provider deviceInfoProvider,
      Provider memberInfoRepositoryProvider,
      Provider featureFlagSDKProvider,
      Provider featureFlagClientProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureFlagProvidersProvider = featureFlagProvidersProvider;
    this.featureFlagHooksProvider = featureFlagHooksProvider;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    this.featureFlagSDKProvider = featureFlagSDKProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public OpenFeatureInitializer get() {
    // The List and Set casts are raw, so element types ey.d and j go unchecked here, and a wrong
    // element surfaces only when used. sessionManagerProvider must supply a SessionInitializer.
    // Unlike the others, the feature-flag client source is not resolved with get(); it goes
    // through DoubleCheck.lazy, and that result is passed on.
    return newInstance((CoroutineScope) appCoroutineScopeProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (List) featureFlagProvidersProvider.get(), (Set) featureFlagHooksProvider.get(), (SessionDataRepository) sessionDataRepositoryProvider.get(), (SessionInitializer) sessionManagerProvider.get(), (AppConfig) appConfigProvider.get(), (DeviceInfo) deviceInfoProvider.get(), (MemberInfoRepository) memberInfoRepositoryProvider.get(), (OpenFeatureAPI) featureFlagSDKProvider.get(), DoubleCheck.lazy(featureFlagClientProvider));
  }

  public static OpenFeatureInitializer_Factory create(
      Provider appCoroutineScopeProvider,
      Provider dispatcherProvider,
      Provider featureFlagProvidersProvider,
      Provider featureFlagHooksProvider,
      Provider sessionDataRepositoryProvider,
      Provider sessionManagerProvider,
      Provider appConfigProvider, Provider deviceInfoProvider,
      Provider memberInfoRepositoryProvider,
      Provider featureFlagSDKProvider,
      Provider featureFlagClientProvider) {
    return new OpenFeatureInitializer_Factory(appCoroutineScopeProvider, dispatcherProvider, featureFlagProvidersProvider, featureFlagHooksProvider, sessionDataRepositoryProvider, sessionManagerProvider, appConfigProvider, deviceInfoProvider, memberInfoRepositoryProvider, featureFlagSDKProvider, featureFlagClientProvider);
  }

  /**
   * Unlike get(), this method takes the client already wrapped as a Lazy, so a caller that uses it
   * directly must supply its own Lazy. The generic List and Set parameters are the typed view of
   * what get() passes through raw casts.
   */
  public static OpenFeatureInitializer newInstance(CoroutineScope appCoroutineScope,
      DispatcherProvider dispatcherProvider, List<dev.openfeature.kotlin.sdk.FeatureProvider> featureFlagProviders,
      Set<Hook<?>> featureFlagHooks, SessionDataRepository sessionDataRepository,
      SessionInitializer sessionManager, AppConfig appConfig, DeviceInfo deviceInfo,
      MemberInfoRepository memberInfoRepository, OpenFeatureAPI featureFlagSDK,
      Lazy featureFlagClient) {
    return new OpenFeatureInitializer(appCoroutineScope, dispatcherProvider, featureFlagProviders, featureFlagHooks, sessionDataRepository, sessionManager, appConfig, deviceInfo, memberInfoRepository, featureFlagSDK, featureFlagClient);
  }
}
