package com.ralbevio.core.network.graphql.interceptors;

import app.config.AppConfig;

import dy.d;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrandedExperienceInterceptor_Factory implements d {
  private final d appConfigProvider;

  private BrandedExperienceInterceptor_Factory(d appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BrandedExperienceInterceptor get() {
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static BrandedExperienceInterceptor_Factory create(
      d appConfigProvider) {
    return new BrandedExperienceInterceptor_Factory(appConfigProvider);
  }

  // This is static, so a caller holding an AppConfig can build the interceptor without a provider.
  // Each call makes a new instance.
  public static BrandedExperienceInterceptor newInstance(AppConfig appConfig) {
    return new BrandedExperienceInterceptor(appConfig);
  }
}
