package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import app.analytics3.EventTracker;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import coroutines.config.DispatcherProvider;

import dy.d;

import j50.b0_2;

/**
 * All nine dependencies are resolved only when get() runs. create() only stores them, so building
 * the factory triggers none of them.
 */
public final class AmplitudeInitializer_Factory implements d<AmplitudeInitializer> {
  private final d<Context> appContextProvider;

  private final d<SPHelper> spHelperProvider;

  private final d<AppConfig> appConfigProvider;

  private final d<DeviceInfo> deviceInfoProvider;

  private final d<AppLevelData> appLevelDataProvider;

  private final d<b0_2> appCoroutineScopeProvider;

  private final d<DispatcherProvider> dispatcherProvider;

  private final d<EventTracker> ampliProvider;

  private final d<AppKeys> appKeysProvider;

  private AmplitudeInitializer_Factory(d<Context> appContextProvider,
      d<SPHelper> spHelperProvider, d<AppConfig> appConfigProvider,
      d<DeviceInfo> deviceInfoProvider, d<AppLevelData> appLevelDataProvider,
      d<b0_2> appCoroutineScopeProvider,
      d<DispatcherProvider> dispatcherProvider, d<EventTracker> ampliProvider,
      d<AppKeys> appKeysProvider) {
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
    // Arguments are evaluated left to right. If one get() throws, the later ones are not called
    // and no AmplitudeInitializer is built.
    return newInstance(appContextProvider.get(), spHelperProvider.get(), appConfigProvider.get(), deviceInfoProvider.get(), appLevelDataProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get(), ampliProvider.get(), appKeysProvider.get());
  }

  public static AmplitudeInitializer_Factory create(d<Context> appContextProvider,
      d<SPHelper> spHelperProvider, d<AppConfig> appConfigProvider,
      d<DeviceInfo> deviceInfoProvider, d<AppLevelData> appLevelDataProvider,
      d<b0_2> appCoroutineScopeProvider,
      d<DispatcherProvider> dispatcherProvider, d<EventTracker> ampliProvider,
      d<AppKeys> appKeysProvider) {
    return new AmplitudeInitializer_Factory(appContextProvider, spHelperProvider, appConfigProvider, deviceInfoProvider, appLevelDataProvider, appCoroutineScopeProvider, dispatcherProvider, ampliProvider, appKeysProvider);
  }

  /**
   * Parameter order must match get() and the constructor. The declared types all differ, so the
   * compiler rejects a swap unless one type extends another.
   */
  public static AmplitudeInitializer newInstance(Context appContext, SPHelper spHelper,
      AppConfig appConfig, DeviceInfo deviceInfo, AppLevelData appLevelData,
      b0_2 appCoroutineScope, DispatcherProvider dispatcherProvider,
      EventTracker ampli, AppKeys appKeys) {
    return new AmplitudeInitializer(appContext, spHelper, appConfig, deviceInfo, appLevelData, appCoroutineScope, dispatcherProvider, ampli, appKeys);
  }
}
