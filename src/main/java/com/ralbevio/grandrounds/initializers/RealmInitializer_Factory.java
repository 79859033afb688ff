package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import com.ralbevio.grandrounds.data.sp.SPHelper;

/**
 * get() reads the context and SPHelper sources each time and returns a new RealmInitializer. No
 * instance is shared between calls.
 */
public final class RealmInitializer_Factory implements dy.d {
  private final dy.d appContextProvider;

  private final dy.d spHelperProvider;

  /**
   * Private: instances come only from create().
   */
  private RealmInitializer_Factory(dy.d appContextProvider,
      dy.d spHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public RealmInitializer get() {
    return newInstance((Context) appContextProvider.get(), (SPHelper) spHelperProvider.get());
  }

  public static RealmInitializer_Factory create(dy.d appContextProvider,
      dy.d spHelperProvider) {
    return new RealmInitializer_Factory(appContextProvider, spHelperProvider);
  }

  public static RealmInitializer newInstance(Context appContext, SPHelper spHelper) {
    return new RealmInitializer(appContext, spHelper);
  }
}
