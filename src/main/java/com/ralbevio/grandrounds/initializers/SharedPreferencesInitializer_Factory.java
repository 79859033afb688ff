package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import com.ralbevio.grandrounds.data.sp.SPHelper;

/**
 * Context plus SPHelper, with a new SharedPreferencesInitializer on every get().
 */
public final class SharedPreferencesInitializer_Factory implements dy.d {
  private final dy.d appContextProvider;

  private final dy.d spHelperProvider;

  private SharedPreferencesInitializer_Factory(dy.d appContextProvider,
      dy.d spHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public SharedPreferencesInitializer get() {
    // A source yielding a non-Context or non-SPHelper value throws ClassCastException here.
    return newInstance((Context) appContextProvider.get(), (SPHelper) spHelperProvider.get());
  }

  public static SharedPreferencesInitializer_Factory create(dy.d appContextProvider,
      dy.d spHelperProvider) {
    return new SharedPreferencesInitializer_Factory(appContextProvider, spHelperProvider);
  }

  public static SharedPreferencesInitializer newInstance(Context appContext, SPHelper spHelper) {
    return new SharedPreferencesInitializer(appContext, spHelper);
  }
}
