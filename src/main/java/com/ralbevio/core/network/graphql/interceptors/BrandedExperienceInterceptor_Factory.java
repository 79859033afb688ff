/*
 * Dagger factory that creates a new BrandedExperienceInterceptor on every get(). It reads an
 * AppConfig from its provider and passes it to the constructor. No instance is retained between
 * calls.
 */
package com.ralbevio.core.network.graphql.interceptors;

import app.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrandedExperienceInterceptor_Factory implements Factory {
  private final Provider appConfigProvider;

  private BrandedExperienceInterceptor_Factory(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BrandedExperienceInterceptor get() {
    // The raw provider returns Object, so a binding that is not an AppConfig throws
    // ClassCastException at this cast.
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static BrandedExperienceInterceptor_Factory create(
      Provider appConfigProvider) {
    return new BrandedExperienceInterceptor_Factory(appConfigProvider);
  }

  public static BrandedExperienceInterceptor newInstance(AppConfig appConfig) {
    return new BrandedExperienceInterceptor(appConfig);
  }
}
