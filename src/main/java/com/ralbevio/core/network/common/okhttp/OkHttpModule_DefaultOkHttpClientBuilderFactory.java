package com.ralbevio.core.network.common.okhttp;

import com.braintreepayments.api.b1_2;

import dy.d;

import java.util.Set;

import dns.c0_2;
import dns.h0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpModule_DefaultOkHttpClientBuilderFactory implements d {
  private final d defaultOkHttpClientProvider;

  private final d commonInterceptorsProvider;

  private OkHttpModule_DefaultOkHttpClientBuilderFactory(
      d defaultOkHttpClientProvider,
      d commonInterceptorsProvider) {
    this.defaultOkHttpClientProvider = defaultOkHttpClientProvider;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
  }

  @Override
  public h0_2 get() {
    // The raw Set cast checks no element types, so an element that is not a c0_2 fails only later,
    // when the module code reads it.
    return defaultOkHttpClientBuilder((h0_2) defaultOkHttpClientProvider.get(), (Set) commonInterceptorsProvider.get());
  }

  public static OkHttpModule_DefaultOkHttpClientBuilderFactory create(
      d defaultOkHttpClientProvider,
      d commonInterceptorsProvider) {
    return new OkHttpModule_DefaultOkHttpClientBuilderFactory(defaultOkHttpClientProvider, commonInterceptorsProvider);
  }

  public static h0_2 defaultOkHttpClientBuilder(h0_2 defaultOkHttpClient,
      Set<c0_2> commonInterceptors) {
    h0_2 client = OkHttpModule.INSTANCE.defaultOkHttpClientBuilder(defaultOkHttpClient, commonInterceptors);
    // The client is returned as the same reference after b1_2.e, so callers get the module's
    // object.
    b1_2.e(client);
    return client;
  }
}
