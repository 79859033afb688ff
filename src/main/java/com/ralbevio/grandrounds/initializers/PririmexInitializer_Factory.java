package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import coroutines.config.DispatcherProvider;

import app.coroutines.dispatch.FlagSubscriber;

import j50.b0_2;

import app.motion.ShakeDetectorSource;

/**
 * Six sources feed PririmexInitializer, and a new instance is built on every get().
 */
public final class PririmexInitializer_Factory implements dy.d {
  private final dy.d appContextProvider;

  private final dy.d processLifecycleOwnerProvider;

  private final dy.d appCoroutineScopeProvider;

  private final dy.d dispatcherProvider;

  private final dy.d shakeDetectorProvider;

  private final dy.d featureFlagClientProvider;

  private PririmexInitializer_Factory(dy.d appContextProvider,
      dy.d processLifecycleOwnerProvider,
      dy.d appCoroutineScopeProvider,
      dy.d dispatcherProvider,
      dy.d shakeDetectorProvider,
      dy.d featureFlagClientProvider) {
    this.appContextProvider = appContextProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public PririmexInitializer get() {
    // The process lifecycle source must yield a LifecycleOwner and the feature-flag source a
    // FlagSubscriber. Any other type throws ClassCastException at this call.
    return newInstance((Context) appContextProvider.get(), (LifecycleOwner) processLifecycleOwnerProvider.get(), (b0_2) appCoroutineScopeProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (ShakeDetectorSource) shakeDetectorProvider.get(), (FlagSubscriber) featureFlagClientProvider.get());
  }

  /**
   * All six parameters share one type, so swapped arguments still compile. Keep them in field
   * order.
   */
  public static PririmexInitializer_Factory create(dy.d appContextProvider,
      dy.d processLifecycleOwnerProvider,
      dy.d appCoroutineScopeProvider,
      dy.d dispatcherProvider,
      dy.d shakeDetectorProvider,
      dy.d featureFlagClientProvider) {
    return new PririmexInitializer_Factory(appContextProvider, processLifecycleOwnerProvider, appCoroutineScopeProvider, dispatcherProvider, shakeDetectorProvider, featureFlagClientProvider);
  }

  public static PririmexInitializer newInstance(Context appContext,
      LifecycleOwner processLifecycleOwner, b0_2 appCoroutineScope,
      DispatcherProvider dispatcherProvider, ShakeDetectorSource shakeDetector,
      FlagSubscriber featureFlagClient) {
    return new PririmexInitializer(appContext, processLifecycleOwner, appCoroutineScope, dispatcherProvider, shakeDetector, featureFlagClient);
  }
}
