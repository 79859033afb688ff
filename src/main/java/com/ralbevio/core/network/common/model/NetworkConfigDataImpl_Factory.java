package com.ralbevio.core.network.common.model;

import app.bridge.CoreSPHelper;

import dy.d;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkConfigDataImpl_Factory implements d {
  private final d coreSPHelperProvider;

  private NetworkConfigDataImpl_Factory(d coreSPHelperProvider) {
    this.coreSPHelperProvider = coreSPHelperProvider;
  }

  @Override
  public NetworkConfigDataImpl get() {
    // The provider's value is cast to CoreSPHelper here, so a provider of another type fails in
    // get() with ClassCastException, not in create().
    return newInstance((CoreSPHelper) coreSPHelperProvider.get());
  }

  public static NetworkConfigDataImpl_Factory create(
      d coreSPHelperProvider) {
    return new NetworkConfigDataImpl_Factory(coreSPHelperProvider);
  }

  public static NetworkConfigDataImpl newInstance(CoreSPHelper coreSPHelper) {
    return new NetworkConfigDataImpl(coreSPHelper);
  }
}
