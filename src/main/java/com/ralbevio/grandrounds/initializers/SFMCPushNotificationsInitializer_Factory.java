/*
 * Assembles SFMCPushNotificationsInitializer from twelve dependencies: the app context, shared app
 * data, configuration, a remote repository, deep-link handling, two analytics trackers, a
 * coroutine scope and dispatchers, a badge-count use case, device info and a FlagSubscriber.
 * create() stores one provider per dependency. get() resolves eleven of them immediately and wraps
 * remoteRepoProvider in a Lazy, and newInstance forwards all twelve to the constructor in one
 * fixed order. Every get() produces a new initializer, so any sharing of the underlying objects
 * depends on the providers given to create().
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import app.analytics3.EventTracker;

import app.badge2.GetBadgeCountUseCase;

import app.config.AppConfig;
import app.config.DeviceInfo;

import app.coroutines.dispatch.FlagSubscriber;

import app.snowplow.SnowplowTracker;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper;

import coroutines.config.DispatcherProvider;

import kotlinx.coroutines.CoroutineScope;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SFMCPushNotificationsInitializer_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider appLevelDataProvider;

  private final Provider appConfigProvider;

  /**
   * Its value is passed through DoubleCheck.lazy rather than read, so the repository is fetched
   * the first time the initializer reads its Lazy, and that same object is returned on later
   * reads.
   */
  private final Provider remoteRepoProvider;

  private final Provider notificationDeepLinkingHelperProvider;

  /**
   * Its value reaches newInstance under the parameter name amplitude.
   */
  private final Provider ampliProvider;

  private final Provider appCoroutineScopeProvider;

  private final Provider dispatcherProvider;

  private final Provider snowplowHelperProvider;

  private final Provider getBadgeCountUseCaseProvider;

  private final Provider deviceInfoProvider;

  /**
   * It is resolved eagerly on each get() and cast to FlagSubscriber, the same type the Pririmex
   * factory uses for its client.
   */
  private final Provider featureFlagClientProvider;

  /**
   * The constructor is private. Its twelve raw Provider parameters can be swapped without a
   * compile error, so this order, create()'s and newInstance's must stay aligned, or a wrong value
   * reaches a cast in get() or the constructor.
   */
  private SFMCPushNotificationsInitializer_Factory(Provider appContextProvider,
      Provider appLevelDataProvider, Provider appConfigProvider,
      Provider remoteRepoProvider,
      Provider notificationDeepLinkingHelperProvider,
      Provider ampliProvider,
      Provider appCoroutineScopeProvider,
      Provider dispatcherProvider,
      Provider snowplowHelperProvider,
      Provider getBadgeCountUseCaseProvider,
      Provider deviceInfoProvider,
      Provider featureFlagClientProvider) {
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
    // remoteRepoProvider is the one source not read with get(); it is passed through DoubleCheck.lazy, and
    // that result becomes remoteRepo. ampliProvider must yield an EventTracker and
    // snowplowHelperProvider a SnowplowTracker. A mismatch throws ClassCastException here.
    return newInstance((Context) appContextProvider.get(), (AppLevelData) appLevelDataProvider.get(), (AppConfig) appConfigProvider.get(), DoubleCheck.lazy(remoteRepoProvider), (NotificationDeepLinkingHelper) notificationDeepLinkingHelperProvider.get(), (EventTracker) ampliProvider.get(), (CoroutineScope) appCoroutineScopeProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (GetBadgeCountUseCase) getBadgeCountUseCaseProvider.get(), (DeviceInfo) deviceInfoProvider.get(), (FlagSubscriber) featureFlagClientProvider.get());
  }

  public static SFMCPushNotificationsInitializer_Factory create(
      Provider appContextProvider,
      Provider appLevelDataProvider, Provider appConfigProvider,
      Provider remoteRepoProvider,
      Provider notificationDeepLinkingHelperProvider,
      Provider ampliProvider,
      Provider appCoroutineScopeProvider,
      Provider dispatcherProvider,
      Provider snowplowHelperProvider,
      Provider getBadgeCountUseCaseProvider,
      Provider deviceInfoProvider,
      Provider featureFlagClientProvider) {
    return new SFMCPushNotificationsInitializer_Factory(appContextProvider, appLevelDataProvider, appConfigProvider, remoteRepoProvider, notificationDeepLinkingHelperProvider, ampliProvider, appCoroutineScopeProvider, dispatcherProvider, snowplowHelperProvider, getBadgeCountUseCaseProvider, deviceInfoProvider, featureFlagClientProvider);
  }

  /**
   * This static path bypasses the providers. remoteRepo must already be a Lazy here, and it is
   * handed to the constructor as received.
   */
  public static SFMCPushNotificationsInitializer newInstance(Context appContext,
      AppLevelData appLevelData, AppConfig appConfig, Lazy remoteRepo,
      NotificationDeepLinkingHelper notificationDeepLinkingHelper, EventTracker amplitude,
      CoroutineScope appCoroutineScope, DispatcherProvider dispatcherProvider,
      SnowplowTracker snowplowHelper, GetBadgeCountUseCase getBadgeCountUseCase,
      DeviceInfo deviceInfo, FlagSubscriber featureFlagClient) {
    return new SFMCPushNotificationsInitializer(appContext, appLevelData, appConfig, remoteRepo, notificationDeepLinkingHelper, amplitude, appCoroutineScope, dispatcherProvider, snowplowHelper, getBadgeCountUseCase, deviceInfo, featureFlagClient);
  }
}
