/*
 * Dagger factory that creates a fresh UserAgentInterceptor each time get() runs. It takes an
 * AppConfig from its single provider and hands it to the constructor. Nothing is cached between
 * calls.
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
public final class UserAgentInterceptor_Factory implements Factory {
  private final Provider appConfigProvider;

  private UserAgentInterceptor_Factory(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The cast from the raw provider's Object result throws ClassCastException if the bound value
    // is not an AppConfig.
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider appConfigProvider) {
    return new UserAgentInterceptor_Factory(appConfigProvider);
  }

  public static UserAgentInterceptor newInstance(AppConfig appConfig) {
    return new UserAgentInterceptor(appConfig);
  }
}
