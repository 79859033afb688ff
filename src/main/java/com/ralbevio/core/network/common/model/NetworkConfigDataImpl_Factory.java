/*
 * Dagger factory that produces a new NetworkConfigDataImpl on each get(). It pulls a CoreSPHelper
 * from the injected provider and passes it to the constructor. No instance is kept between calls.
 */
package com.ralbevio.core.network.common.model;

import app.bridge.CoreSPHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkConfigDataImpl_Factory implements Factory {
  private final Provider coreSPHelperProvider;

  private NetworkConfigDataImpl_Factory(Provider coreSPHelperProvider) {
    this.coreSPHelperProvider = coreSPHelperProvider;
  }

  @Override
  public NetworkConfigDataImpl get() {
    // A wrongly bound provider surfaces here as a ClassCastException, because the raw Provider
    // returns Object.
    return newInstance((CoreSPHelper) coreSPHelperProvider.get());
  }

  public static NetworkConfigDataImpl_Factory create(
      Provider coreSPHelperProvider) {
    return new NetworkConfigDataImpl_Factory(coreSPHelperProvider);
  }

  public static NetworkConfigDataImpl newInstance(CoreSPHelper coreSPHelper) {
    return new NetworkConfigDataImpl(coreSPHelper);
  }
}
