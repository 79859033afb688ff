package com.ralbevio.grandrounds.initializers;

import app.config.AppConfig;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import featureflag.j;
import featureflag.u_2;

import j50.b0_2;

import java.util.List;
import java.util.Set;

import member.MemberInfoRepository;

import session.SessionDataRepository;

/**
 * Holds eleven sources for OpenFeatureInitializer. get() resolves them in constructor order and
 * builds a new initializer per call.
 */
public final class OpenFeatureInitializer_Factory implements dy.d {
  private final dy.d appCoroutineScopeProvider;

  private final dy.d dispatcherProvider;

  private final dy.d featureFlagProvidersProvider;

  private final dy.d featureFlagHooksProvider;

  private final dy.d sessionDataRepositoryProvider;

  private final dy.d sessionManagerProvider;

  private final dy.d appConfigProvider;

  private final dy.d deviceInfoProvider;

  private final dy.d memberInfoRepositoryProvider;

  private final dy.d featureFlagSDKProvider;

  private final dy.d featureFlagClientProvider;

  private OpenFeatureInitializer_Factory(dy.d appCoroutineScopeProvider,
      dy.d dispatcherProvider,
      dy.d featureFlagProvidersProvider,
      dy.d featureFlagHooksProvider,
      dy.d sessionDataRepositoryProvider,
      dy.d sessionManagerProvider,
      dy.d appConfigProvider, dy.d deviceInfoProvider,
      dy.d memberInfoRepositoryProvider,
      dy.d featureFlagSDKProvider,
      dy.d featureFlagClientProvider) {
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
    // through dy.a_2.a, and that result is passed on.
    return newInstance((b0_2) appCoroutineScopeProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (List) featureFlagProvidersProvider.get(), (Set) featureFlagHooksProvider.get(), (SessionDataRepository) sessionDataRepositoryProvider.get(), (SessionInitializer) sessionManagerProvider.get(), (AppConfig) appConfigProvider.get(), (DeviceInfo) deviceInfoProvider.get(), (MemberInfoRepository) memberInfoRepositoryProvider.get(), (u_2) featureFlagSDKProvider.get(), dy.a_2.a(featureFlagClientProvider));
  }

  /**
   * Parameters must follow the field order. All share one type, so a swap compiles and only fails
   * as a ClassCastException in get().
   */
  public static OpenFeatureInitializer_Factory create(
      dy.d appCoroutineScopeProvider,
      dy.d dispatcherProvider,
      dy.d featureFlagProvidersProvider,
      dy.d featureFlagHooksProvider,
      dy.d sessionDataRepositoryProvider,
      dy.d sessionManagerProvider,
      dy.d appConfigProvider, dy.d deviceInfoProvider,
      dy.d memberInfoRepositoryProvider,
      dy.d featureFlagSDKProvider,
      dy.d featureFlagClientProvider) {
    return new OpenFeatureInitializer_Factory(appCoroutineScopeProvider, dispatcherProvider, featureFlagProvidersProvider, featureFlagHooksProvider, sessionDataRepositoryProvider, sessionManagerProvider, appConfigProvider, deviceInfoProvider, memberInfoRepositoryProvider, featureFlagSDKProvider, featureFlagClientProvider);
  }

  /**
   * Public and static, so an initializer can be built directly from ready values without any
   * sources. The order here matches the OpenFeatureInitializer constructor.
   */
  public static OpenFeatureInitializer newInstance(b0_2 appCoroutineScope,
      DispatcherProvider dispatcherProvider, List<ey.d> featureFlagProviders,
      Set<j> featureFlagHooks, SessionDataRepository sessionDataRepository,
      SessionInitializer sessionManager, AppConfig appConfig, DeviceInfo deviceInfo,
      MemberInfoRepository memberInfoRepository, u_2 featureFlagSDK,
      qx.a_2 featureFlagClient) {
    return new OpenFeatureInitializer(appCoroutineScope, dispatcherProvider, featureFlagProviders, featureFlagHooks, sessionDataRepository, sessionManager, appConfig, deviceInfo, memberInfoRepository, featureFlagSDK, featureFlagClient);
  }
}
