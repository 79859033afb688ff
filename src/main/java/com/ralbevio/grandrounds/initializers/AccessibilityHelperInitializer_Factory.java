/*
 * Dagger factory for AccessibilityHelperInitializer, which needs only an application Context;
 * get() resolves it and newInstance calls the constructor.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessibilityHelperInitializer_Factory implements Factory<AccessibilityHelperInitializer> {
  private final Provider<Context> appContextProvider;

  private AccessibilityHelperInitializer_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AccessibilityHelperInitializer get() {
    // Builds a new initializer on each call; newInstance can also be called directly with a
    // Context, bypassing the provider.
    return newInstance(appContextProvider.get());
  }

  public static AccessibilityHelperInitializer_Factory create(
      Provider<Context> appContextProvider) {
    return new AccessibilityHelperInitializer_Factory(appContextProvider);
  }

  public static AccessibilityHelperInitializer newInstance(Context appContext) {
    return new AccessibilityHelperInitializer(appContext);
  }
}
