/*
 * Dagger factory for AmplitudeInitializer, which takes nine dependencies, from the application
 * Context through to AppKeys. create stores one provider per dependency. get() resolves all nine
 * at once and passes them to newInstance in the constructor's parameter order. Nothing is cached
 * here, so each get() produces a fresh initializer.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import app.analytics3.EventTracker;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import coroutines.config.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AmplitudeInitializer_Factory implements Factory<AmplitudeInitializer> {
  private final Provider<Context> appContextProvider;

  private final Provider<SPHelper> spHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Keeps the ampli name although its type is EventTracker; it feeds the ampli constructor
   * argument.
   */
  private final Provider<EventTracker> ampliProvider;

  private final Provider<AppKeys> appKeysProvider;

  /**
   * Only stores providers and resolves none, so this factory can exist before any of its
   * dependencies has been built.
   */
  private AmplitudeInitializer_Factory(Provider<Context> appContextProvider,
      Provider<SPHelper> spHelperProvider, Provider<AppConfig> appConfigProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<EventTracker> ampliProvider,
      Provider<AppKeys> appKeysProvider) {
    this.appContextProvider = appContextProvider;
    this.spHelperProvider = spHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ampliProvider = ampliProvider;
    this.appKeysProvider = appKeysProvider;
  }

  @Override
  public AmplitudeInitializer get() {
    // Arguments are evaluated left to right, so the nine get() calls run in field order before the
    // constructor; if any provider throws, the later ones are not called and no initializer is
    // made.
    return newInstance(appContextProvider.get(), spHelperProvider.get(), appConfigProvider.get(), deviceInfoProvider.get(), appLevelDataProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get(), ampliProvider.get(), appKeysProvider.get());
  }

  public static AmplitudeInitializer_Factory create(Provider<Context> appContextProvider,
      Provider<SPHelper> spHelperProvider, Provider<AppConfig> appConfigProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppLevelData> appLevelDataProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<EventTracker> ampliProvider,
      Provider<AppKeys> appKeysProvider) {
    return new AmplitudeInitializer_Factory(appContextProvider, spHelperProvider, appConfigProvider, deviceInfoProvider, appLevelDataProvider, appCoroutineScopeProvider, dispatcherProvider, ampliProvider, appKeysProvider);
  }

  public static AmplitudeInitializer newInstance(Context appContext, SPHelper spHelper,
      AppConfig appConfig, DeviceInfo deviceInfo, AppLevelData appLevelData,
      CoroutineScope appCoroutineScope, DispatcherProvider dispatcherProvider,
      EventTracker ampli, AppKeys appKeys) {
    // The argument order must match AmplitudeInitializer's constructor exactly. This also lets an
    // initializer be built from ready-made objects without any providers.
    return new AmplitudeInitializer(appContext, spHelper, appConfig, deviceInfo, appLevelData, appCoroutineScope, dispatcherProvider, ampli, appKeys);
  }
}
