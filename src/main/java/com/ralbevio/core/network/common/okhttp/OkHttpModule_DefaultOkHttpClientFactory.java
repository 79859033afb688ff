/*
 * Dagger factory with no dependencies. On each get() it asks
 * OkHttpModule.INSTANCE.defaultOkHttpClient for a client and rejects a null result. The factory
 * holds no state, so create() returns the shared instance from InstanceHolder.
 */
package com.ralbevio.core.network.common.okhttp;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpModule_DefaultOkHttpClientFactory implements Factory {
  @Override
  public OkHttpClient get() {
    return defaultOkHttpClient();
  }

  public static OkHttpModule_DefaultOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient defaultOkHttpClient() {
    OkHttpClient client = OkHttpModule.INSTANCE.defaultOkHttpClient();
    // Throws instead of returning null when the module yields no client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  // The shared instance is built on first access to InstanceHolder.INSTANCE, which happens through
  // create().
  public static final class InstanceHolder {
    static final OkHttpModule_DefaultOkHttpClientFactory INSTANCE = new OkHttpModule_DefaultOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
