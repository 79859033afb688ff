package com.ralbevio.grandrounds.initializers;

import app.config.AppConfig;

/**
 * get() reads the AppConfig source on every call and returns a new WebViewInitializer. A
 * non-AppConfig value throws ClassCastException.
 */
public final class WebViewInitializer_Factory implements dy.d {
  private final dy.d appConfigProvider;

  private WebViewInitializer_Factory(dy.d appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WebViewInitializer get() {
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static WebViewInitializer_Factory create(dy.d appConfigProvider) {
    return new WebViewInitializer_Factory(appConfigProvider);
  }

  public static WebViewInitializer newInstance(AppConfig appConfig) {
    return new WebViewInitializer(appConfig);
  }
}
