/*
 * Builds WebViewInitializer objects from one AppConfig provider. create() wraps it, and get()
 * reads the config and passes it to newInstance, which returns a new initializer on each call.
 */
package com.ralbevio.grandrounds.initializers;

import app.config.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewInitializer_Factory implements Factory {
  private final Provider appConfigProvider;

  private WebViewInitializer_Factory(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WebViewInitializer get() {
    // A provider that returns anything other than an AppConfig, or null, fails or passes this cast
    // accordingly.
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static WebViewInitializer_Factory create(Provider appConfigProvider) {
    return new WebViewInitializer_Factory(appConfigProvider);
  }

  public static WebViewInitializer newInstance(AppConfig appConfig) {
    return new WebViewInitializer(appConfig);
  }
}
