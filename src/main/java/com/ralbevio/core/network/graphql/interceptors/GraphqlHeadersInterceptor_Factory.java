/*
 * Dagger factory that builds a new GraphqlHeadersInterceptor on each get(). It reads an AppConfig
 * and a CoreSPHelper from two providers, in that order, and passes both to the constructor. The
 * static newInstance takes the same two values directly. Nothing is cached here.
 */
package com.ralbevio.core.network.graphql.interceptors;

import app.bridge.CoreSPHelper;
import app.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphqlHeadersInterceptor_Factory implements Factory {
  private final Provider appConfigProvider;

  private final Provider spHelperProvider;

  private GraphqlHeadersInterceptor_Factory(Provider appConfigProvider,
      Provider spHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public GraphqlHeadersInterceptor get() {
    // Both casts act on raw provider results. A mismatched binding for either argument fails here
    // with ClassCastException.
    return newInstance((AppConfig) appConfigProvider.get(), (CoreSPHelper) spHelperProvider.get());
  }

  public static GraphqlHeadersInterceptor_Factory create(Provider appConfigProvider,
      Provider spHelperProvider) {
    return new GraphqlHeadersInterceptor_Factory(appConfigProvider, spHelperProvider);
  }

  public static GraphqlHeadersInterceptor newInstance(AppConfig appConfig,
      CoreSPHelper spHelper) {
    return new GraphqlHeadersInterceptor(appConfig, spHelper);
  }
}
