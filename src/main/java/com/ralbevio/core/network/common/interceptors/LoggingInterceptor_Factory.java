/*
 * Dagger factory that builds a new LoggingInterceptor on every get() call. It reads an AppConfig
 * from the injected provider and passes it to the interceptor's constructor. No instance is cached
 * here.
 */
package com.ralbevio.core.network.common.interceptors;

import app.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggingInterceptor_Factory implements Factory {
  private final Provider appConfigProvider;

  private LoggingInterceptor_Factory(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LoggingInterceptor get() {
    // The provider is raw, so a binding that yields something other than an AppConfig fails here
    // with a ClassCastException.
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static LoggingInterceptor_Factory create(Provider appConfigProvider) {
    return new LoggingInterceptor_Factory(appConfigProvider);
  }

  public static LoggingInterceptor newInstance(AppConfig appConfig) {
    return new LoggingInterceptor(appConfig);
  }
}
