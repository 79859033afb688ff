/*
 * Dagger factory that produces an OkHttpClient from two inputs, a base OkHttpClient and a Set of
 * Interceptors. Each comes from its own provider and both go to
 * OkHttpModule.INSTANCE.defaultOkHttpClientBuilder. get() resolves both providers on every call
 * and delegates to the static method of the same name. That static method lets direct callers skip
 * the providers and still get the null check. Nothing is cached, so each get() asks the module
 * again.
 */
package com.ralbevio.core.network.common.okhttp;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpModule_DefaultOkHttpClientBuilderFactory implements Factory {
  // Supplies the base client passed as the first argument. get() resolves it before the
  // interceptor set.
  private final Provider defaultOkHttpClientProvider;

  private final Provider commonInterceptorsProvider;

  private OkHttpModule_DefaultOkHttpClientBuilderFactory(
      Provider defaultOkHttpClientProvider,
      Provider commonInterceptorsProvider) {
    this.defaultOkHttpClientProvider = defaultOkHttpClientProvider;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The raw Set cast checks no element types, so an element that is not a Interceptor fails only later,
    // when the module code reads it.
    return defaultOkHttpClientBuilder((OkHttpClient) defaultOkHttpClientProvider.get(), (Set) commonInterceptorsProvider.get());
  }

  public static OkHttpModule_DefaultOkHttpClientBuilderFactory create(
      Provider defaultOkHttpClientProvider,
      Provider commonInterceptorsProvider) {
    return new OkHttpModule_DefaultOkHttpClientBuilderFactory(defaultOkHttpClientProvider, commonInterceptorsProvider);
  }

  public static OkHttpClient defaultOkHttpClientBuilder(OkHttpClient defaultOkHttpClient,
      Set<Interceptor> commonInterceptors) {
    // The module method receives the base client and interceptor set unchanged. What it builds
    // from them is decided there.
    OkHttpClient client = OkHttpModule.INSTANCE.defaultOkHttpClientBuilder(defaultOkHttpClient, commonInterceptors);
    // A null return from the module becomes an exception here, so callers never receive a null
    // client from this binding.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
