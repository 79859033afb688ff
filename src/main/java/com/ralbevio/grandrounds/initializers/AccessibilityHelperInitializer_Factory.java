package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import dy.d;

public final class AccessibilityHelperInitializer_Factory implements d<AccessibilityHelperInitializer> {
  private final d<Context> appContextProvider;

  private AccessibilityHelperInitializer_Factory(d<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AccessibilityHelperInitializer get() {
    // The Context is fetched on each get(), not at create(). create() only stores the source, so
    // the factory can be built before any get() runs.
    return newInstance(appContextProvider.get());
  }

  public static AccessibilityHelperInitializer_Factory create(
      d<Context> appContextProvider) {
    return new AccessibilityHelperInitializer_Factory(appContextProvider);
  }

  public static AccessibilityHelperInitializer newInstance(Context appContext) {
    return new AccessibilityHelperInitializer(appContext);
  }
}
