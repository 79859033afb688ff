/*
 * Builds InternetAvailabilityCheckerInitializer objects from one application Context provider;
 * create() wraps the provider, and get() reads it and delegates to newInstance.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InternetAvailabilityCheckerInitializer_Factory implements Factory {
  private final Provider appContextProvider;

  private InternetAvailabilityCheckerInitializer_Factory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InternetAvailabilityCheckerInitializer get() {
    return newInstance((Context) appContextProvider.get());
  }

  public static InternetAvailabilityCheckerInitializer_Factory create(
      Provider appContextProvider) {
    return new InternetAvailabilityCheckerInitializer_Factory(appContextProvider);
  }

  /**
   * This static entry skips the provider, for callers that already hold a Context, and it
   * constructs a new initializer on each call.
   */
  public static InternetAvailabilityCheckerInitializer newInstance(Context appContext) {
    return new InternetAvailabilityCheckerInitializer(appContext);
  }
}
