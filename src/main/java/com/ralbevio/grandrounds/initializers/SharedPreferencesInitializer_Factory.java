/*
 * Builds SharedPreferencesInitializer objects from an application Context and an SPHelper, the
 * same pair RealmInitializer_Factory uses. create() wraps both providers, and get() reads them and
 * calls newInstance for a fresh initializer.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import com.ralbevio.grandrounds.data.sp.SPHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreferencesInitializer_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider spHelperProvider;

  private SharedPreferencesInitializer_Factory(Provider appContextProvider,
      Provider spHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public SharedPreferencesInitializer get() {
    return newInstance((Context) appContextProvider.get(), (SPHelper) spHelperProvider.get());
  }

  public static SharedPreferencesInitializer_Factory create(Provider appContextProvider,
      Provider spHelperProvider) {
    return new SharedPreferencesInitializer_Factory(appContextProvider, spHelperProvider);
  }

  /**
   * Lets callers that already hold a Context and an SPHelper build the initializer without
   * providers; each call constructs a new object.
   */
  public static SharedPreferencesInitializer newInstance(Context appContext, SPHelper spHelper) {
    return new SharedPreferencesInitializer(appContext, spHelper);
  }
}
