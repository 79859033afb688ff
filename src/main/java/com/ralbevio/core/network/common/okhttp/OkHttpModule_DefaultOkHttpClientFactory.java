package com.ralbevio.core.network.common.okhttp;

import com.braintreepayments.api.b1_2;

import dy.d;

import dns.h0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpModule_DefaultOkHttpClientFactory implements d {
  @Override
  public h0_2 get() {
    // The factory object is shared, but every get() still calls the module again.
    return defaultOkHttpClient();
  }

  public static OkHttpModule_DefaultOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static h0_2 defaultOkHttpClient() {
    h0_2 client = OkHttpModule.INSTANCE.defaultOkHttpClient();
    b1_2.e(client);
    return client;
  }

  // The shared factory is built on the first create() call, and JVM class initialization makes
  // that happen once and thread-safely.
  public static final class InstanceHolder {
    static final OkHttpModule_DefaultOkHttpClientFactory INSTANCE = new OkHttpModule_DefaultOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
