package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import app.config.AppKeys;

import dy.d;

/**
 * Each get() builds a new AppsFlyerInitializer from the Context and AppKeys returned at that
 * moment. create() only stores the two sources and calls neither.
 */
public final class AppsFlyerInitializer_Factory implements d<AppsFlyerInitializer> {
  private final d<Context> appContextProvider;

  private final d<AppKeys> appKeysProvider;

  private AppsFlyerInitializer_Factory(d<Context> appContextProvider,
      d<AppKeys> appKeysProvider) {
    this.appContextProvider = appContextProvider;
    this.appKeysProvider = appKeysProvider;
  }

  @Override
  public AppsFlyerInitializer get() {
    return newInstance(appContextProvider.get(), appKeysProvider.get());
  }

  public static AppsFlyerInitializer_Factory create(d<Context> appContextProvider,
      d<AppKeys> appKeysProvider) {
    return new AppsFlyerInitializer_Factory(appContextProvider, appKeysProvider);
  }

  public static AppsFlyerInitializer newInstance(Context appContext, AppKeys appKeys) {
    return new AppsFlyerInitializer(appContext, appKeys);
  }
}
