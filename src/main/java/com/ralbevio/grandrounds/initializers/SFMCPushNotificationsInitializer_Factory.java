package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import analytics.EventTracker;

import app.badge2.GetBadgeCountUseCase;

import app.config.AppConfig;
import app.config.DeviceInfo;

import app.coroutines.dispatch.FlagSubscriber;

import app.snowplow.SnowplowTracker;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper;

import coroutines.config.DispatcherProvider;

import j50.b0_2;

/**
 * Twelve sources for SFMCPushNotificationsInitializer. get() resolves them in the order the
 * initializer constructor expects and creates a new initializer on each call.
 */
public final class SFMCPushNotificationsInitializer_Factory implements dy.d {
  private final dy.d appContextProvider;

  private final dy.d appLevelDataProvider;

  private final dy.d appConfigProvider;

  private final dy.d remoteRepoProvider;

  private final dy.d notificationDeepLinkingHelperProvider;

  private final dy.d ampliProvider;

  private final dy.d appCoroutineScopeProvider;

  private final dy.d dispatcherProvider;

  private final dy.d snowplowHelperProvider;

  private final dy.d getBadgeCountUseCaseProvider;

  private final dy.d deviceInfoProvider;

  private final dy.d featureFlagClientProvider;

  private SFMCPushNotificationsInitializer_Factory(dy.d appContextProvider,
      dy.d appLevelDataProvider, dy.d appConfigProvider,
      dy.d remoteRepoProvider,
      dy.d notificationDeepLinkingHelperProvider,
      dy.d ampliProvider,
      dy.d appCoroutineScopeProvider,
      dy.d dispatcherProvider,
      dy.d snowplowHelperProvider,
      dy.d getBadgeCountUseCaseProvider,
      dy.d deviceInfoProvider,
      dy.d featureFlagClientProvider) {
    this.appContextProvider = appContextProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.appConfigProvider = appConfigProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.notificationDeepLinkingHelperProvider = notificationDeepLinkingHelperProvider;
    this.ampliProvider = ampliProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.getBadgeCountUseCaseProvider = getBadgeCountUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public SFMCPushNotificationsInitializer get() {
    // remoteRepoProvider is the one source not read with get(); it is passed through dy.a_2.a, and
    // that result becomes remoteRepo. ampliProvider must yield an EventTracker and
    // snowplowHelperProvider a SnowplowTracker. A mismatch throws ClassCastException here.
    return newInstance((Context) appContextProvider.get(), (AppLevelData) appLevelDataProvider.get(), (AppConfig) appConfigProvider.get(), dy.a_2.a(remoteRepoProvider), (NotificationDeepLinkingHelper) notificationDeepLinkingHelperProvider.get(), (EventTracker) ampliProvider.get(), (b0_2) appCoroutineScopeProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (GetBadgeCountUseCase) getBadgeCountUseCaseProvider.get(), (DeviceInfo) deviceInfoProvider.get(), (FlagSubscriber) featureFlagClientProvider.get());
  }

  /**
   * There are twelve parameters of the same type, so a reordered call still compiles. Keep this
   * order identical to the constructor and the fields.
   */
  public static SFMCPushNotificationsInitializer_Factory create(
      dy.d appContextProvider,
      dy.d appLevelDataProvider, dy.d appConfigProvider,
      dy.d remoteRepoProvider,
      dy.d notificationDeepLinkingHelperProvider,
      dy.d ampliProvider,
      dy.d appCoroutineScopeProvider,
      dy.d dispatcherProvider,
      dy.d snowplowHelperProvider,
      dy.d getBadgeCountUseCaseProvider,
      dy.d deviceInfoProvider,
      dy.d featureFlagClientProvider) {
    return new SFMCPushNotificationsInitializer_Factory(appContextProvider, appLevelDataProvider, appConfigProvider, remoteRepoProvider, notificationDeepLinkingHelperProvider, ampliProvider, appCoroutineScopeProvider, dispatcherProvider, snowplowHelperProvider, getBadgeCountUseCaseProvider, deviceInfoProvider, featureFlagClientProvider);
  }

  /**
   * The parameter named amplitude is the EventTracker fed from ampliProvider.
   */
  public static SFMCPushNotificationsInitializer newInstance(Context appContext,
      AppLevelData appLevelData, AppConfig appConfig, qx.a_2 remoteRepo,
      NotificationDeepLinkingHelper notificationDeepLinkingHelper, EventTracker amplitude,
      b0_2 appCoroutineScope, DispatcherProvider dispatcherProvider,
      SnowplowTracker snowplowHelper, GetBadgeCountUseCase getBadgeCountUseCase,
      DeviceInfo deviceInfo, FlagSubscriber featureFlagClient) {
    return new SFMCPushNotificationsInitializer(appContext, appLevelData, appConfig, remoteRepo, notificationDeepLinkingHelper, amplitude, appCoroutineScope, dispatcherProvider, snowplowHelper, getBadgeCountUseCase, deviceInfo, featureFlagClient);
  }
}
