package com.ralbevio.grandrounds.initializers;

import android.content.Context;

/**
 * Single-dependency factory: get() fetches the context and returns a new
 * InternetAvailabilityCheckerInitializer each time.
 */
public final class InternetAvailabilityCheckerInitializer_Factory implements dy.d {
  private final dy.d appContextProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private InternetAvailabilityCheckerInitializer_Factory(dy.d appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InternetAvailabilityCheckerInitializer get() {
    return newInstance((Context) appContextProvider.get());
  }

  public static InternetAvailabilityCheckerInitializer_Factory create(
      dy.d appContextProvider) {
    return new InternetAvailabilityCheckerInitializer_Factory(appContextProvider);
  }

  public static InternetAvailabilityCheckerInitializer newInstance(Context appContext) {
    return new InternetAvailabilityCheckerInitializer(appContext);
  }
}
