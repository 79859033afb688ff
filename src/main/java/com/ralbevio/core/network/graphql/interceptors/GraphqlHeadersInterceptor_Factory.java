package com.ralbevio.core.network.graphql.interceptors;

import app.bridge.CoreSPHelper;
import app.config.AppConfig;

import dy.d;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphqlHeadersInterceptor_Factory implements d {
  private final d appConfigProvider;

  private final d spHelperProvider;

  private GraphqlHeadersInterceptor_Factory(d appConfigProvider,
      d spHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public GraphqlHeadersInterceptor get() {
    // Both providers have the same type d, so swapping them in create() compiles. It then fails
    // here on the first cast, AppConfig, before CoreSPHelper is read.
    return newInstance((AppConfig) appConfigProvider.get(), (CoreSPHelper) spHelperProvider.get());
  }

  public static GraphqlHeadersInterceptor_Factory create(d appConfigProvider,
      d spHelperProvider) {
    return new GraphqlHeadersInterceptor_Factory(appConfigProvider, spHelperProvider);
  }

  public static GraphqlHeadersInterceptor newInstance(AppConfig appConfig,
      CoreSPHelper spHelper) {
    return new GraphqlHeadersInterceptor(appConfig, spHelper);
  }
}
