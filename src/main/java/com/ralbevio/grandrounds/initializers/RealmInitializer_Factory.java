/*
 * Builds RealmInitializer objects from an application Context and an SPHelper. create() keeps both
 * providers, get() reads them, and newInstance constructs a new initializer on each call.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import com.ralbevio.grandrounds.data.sp.SPHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmInitializer_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider spHelperProvider;

  private RealmInitializer_Factory(Provider appContextProvider,
      Provider spHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public RealmInitializer get() {
    // Both providers are read again on every call; a provider that yields the wrong type throws
    // ClassCastException at its cast.
    return newInstance((Context) appContextProvider.get(), (SPHelper) spHelperProvider.get());
  }

  public static RealmInitializer_Factory create(Provider appContextProvider,
      Provider spHelperProvider) {
    return new RealmInitializer_Factory(appContextProvider, spHelperProvider);
  }

  public static RealmInitializer newInstance(Context appContext, SPHelper spHelper) {
    return new RealmInitializer(appContext, spHelper);
  }
}
