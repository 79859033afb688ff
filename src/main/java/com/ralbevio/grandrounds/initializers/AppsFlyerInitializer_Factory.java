/*
 * Dagger factory for AppsFlyerInitializer that combines the application Context with AppKeys;
 * get() resolves both and newInstance passes them to the constructor.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import app.config.AppKeys;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerInitializer_Factory implements Factory<AppsFlyerInitializer> {
  private final Provider<Context> appContextProvider;

  /**
   * AppKeys is resolved at each get(), not at create(), so the factory can exist before the keys
   * are available.
   */
  private final Provider<AppKeys> appKeysProvider;

  private AppsFlyerInitializer_Factory(Provider<Context> appContextProvider,
      Provider<AppKeys> appKeysProvider) {
    this.appContextProvider = appContextProvider;
    this.appKeysProvider = appKeysProvider;
  }

  @Override
  public AppsFlyerInitializer get() {
    return newInstance(appContextProvider.get(), appKeysProvider.get());
  }

  public static AppsFlyerInitializer_Factory create(Provider<Context> appContextProvider,
      Provider<AppKeys> appKeysProvider) {
    return new AppsFlyerInitializer_Factory(appContextProvider, appKeysProvider);
  }

  public static AppsFlyerInitializer newInstance(Context appContext, AppKeys appKeys) {
    // Direct construction path with no provider lookup.
    return new AppsFlyerInitializer(appContext, appKeys);
  }
}
