/*
 * Builds InstallReferrerInitializer objects from an application Context and DeviceInfo. create()
 * stores the two providers, and get() pulls one value from each and hands them to newInstance,
 * which constructs a fresh initializer.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import app.config.DeviceInfo;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallReferrerInitializer_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider deviceInfoProvider;

  private InstallReferrerInitializer_Factory(Provider appContextProvider,
      Provider deviceInfoProvider) {
    this.appContextProvider = appContextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public InstallReferrerInitializer get() {
    // Each call reads both providers again and returns a new object. A value of the wrong type
    // fails its cast with ClassCastException before the constructor runs.
    return newInstance((Context) appContextProvider.get(), (DeviceInfo) deviceInfoProvider.get());
  }

  public static InstallReferrerInitializer_Factory create(Provider appContextProvider,
      Provider deviceInfoProvider) {
    return new InstallReferrerInitializer_Factory(appContextProvider, deviceInfoProvider);
  }

  public static InstallReferrerInitializer newInstance(Context appContext,
      DeviceInfo deviceInfo) {
    return new InstallReferrerInitializer(appContext, deviceInfo);
  }
}
