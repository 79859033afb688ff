package com.ralbevio.core.network.common.interceptors;

import app.config.AppConfig;

import dy.d;

/**
 * Builds a new LoggingInterceptor on every get(), so any single shared instance has to come from
 * the caller's scope, not from this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggingInterceptor_Factory implements d {
  private final d appConfigProvider;

  private LoggingInterceptor_Factory(d appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static LoggingInterceptor_Factory create(d appConfigProvider) {
    return new LoggingInterceptor_Factory(appConfigProvider);
  }

  public static LoggingInterceptor newInstance(AppConfig appConfig) {
    return new LoggingInterceptor(appConfig);
  }
}
