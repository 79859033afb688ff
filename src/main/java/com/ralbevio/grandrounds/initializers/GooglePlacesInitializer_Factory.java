/*
 * Supplies GooglePlacesInitializer objects to the dependency graph. create() wraps two providers,
 * and each get() reads the application Context and AppKeys from them, then builds a new
 * initializer through newInstance.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import app.config.AppKeys;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePlacesInitializer_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider appKeysProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory; both providers
   * are kept and read again on every get().
   */
  private GooglePlacesInitializer_Factory(Provider appContextProvider, Provider appKeysProvider) {
    this.appContextProvider = appContextProvider;
    this.appKeysProvider = appKeysProvider;
  }

  @Override
  public GooglePlacesInitializer get() {
    return newInstance((Context) appContextProvider.get(), (AppKeys) appKeysProvider.get());
  }

  public static GooglePlacesInitializer_Factory create(Provider appContextProvider,
      Provider appKeysProvider) {
    return new GooglePlacesInitializer_Factory(appContextProvider, appKeysProvider);
  }

  public static GooglePlacesInitializer newInstance(Context appContext, AppKeys appKeys) {
    return new GooglePlacesInitializer(appContext, appKeys);
  }
}
