/*
 * Creates PririmexInitializer objects from an application Context, the process LifecycleOwner, an
 * app-wide CoroutineScope, a DispatcherProvider, a ShakeDetectorSource and a FlagSubscriber.
 * create() captures the six providers, and get() reads each one in constructor order and calls
 * newInstance. Index 0 of StaticRefDispatcher in this package calls a static lambda on
 * PririmexInitializer, tying the two classes together.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import coroutines.config.DispatcherProvider;

import app.coroutines.dispatch.FlagSubscriber;

import kotlinx.coroutines.CoroutineScope;

import app.motion.ShakeDetectorSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Six sources feed PririmexInitializer, and a new instance is built on every get().
 */
public final class PririmexInitializer_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider processLifecycleOwnerProvider;

  private final Provider appCoroutineScopeProvider;

  private final Provider dispatcherProvider;

  private final Provider shakeDetectorProvider;

  /**
   * The field is named for a feature-flag client, but get() casts its value to FlagSubscriber.
   * Unlike the OpenFeature factory, this one resolves the client eagerly on each get() instead of
   * wrapping it in a Lazy.
   */
  private final Provider featureFlagClientProvider;

  /**
   * The constructor is private, so only create() builds the factory. All six parameters share the
   * raw Provider type, so their order here must match create() and newInstance.
   */
  private PririmexInitializer_Factory(Provider appContextProvider,
      Provider processLifecycleOwnerProvider,
      Provider appCoroutineScopeProvider,
      Provider dispatcherProvider,
      Provider shakeDetectorProvider,
      Provider featureFlagClientProvider) {
    this.appContextProvider = appContextProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public PririmexInitializer get() {
    return newInstance((Context) appContextProvider.get(), (LifecycleOwner) processLifecycleOwnerProvider.get(), (CoroutineScope) appCoroutineScopeProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (ShakeDetectorSource) shakeDetectorProvider.get(), (FlagSubscriber) featureFlagClientProvider.get());
  }

  public static PririmexInitializer_Factory create(Provider appContextProvider,
      Provider processLifecycleOwnerProvider,
      Provider appCoroutineScopeProvider,
      Provider dispatcherProvider,
      Provider shakeDetectorProvider,
      Provider featureFlagClientProvider) {
    return new PririmexInitializer_Factory(appContextProvider, processLifecycleOwnerProvider, appCoroutineScopeProvider, dispatcherProvider, shakeDetectorProvider, featureFlagClientProvider);
  }

  public static PririmexInitializer newInstance(Context appContext,
      LifecycleOwner processLifecycleOwner, CoroutineScope appCoroutineScope,
      DispatcherProvider dispatcherProvider, ShakeDetectorSource shakeDetector,
      FlagSubscriber featureFlagClient) {
    return new PririmexInitializer(appContext, processLifecycleOwner, appCoroutineScope, dispatcherProvider, shakeDetector, featureFlagClient);
  }
}
