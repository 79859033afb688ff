package com.ralbevio.grandrounds.presentation.loggedoutmode;

import app.config.AppConfig;

import dy.d;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggedOutMessagesFragment_MembersInjector implements qx.b_2 {
  private final d appConfigProvider;

  private LoggedOutMessagesFragment_MembersInjector(d appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static qx.b_2 create(
      d appConfigProvider) {
    return new LoggedOutMessagesFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Other types throw ClassCastException.
    injectMembers((LoggedOutMessagesFragment) instance);
  }

  // Reads appConfigProvider on every call, so injecting the same fragment again replaces appConfig
  // with what the provider returns then.
  public void injectMembers(LoggedOutMessagesFragment instance) {
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  public static void injectAppConfig(LoggedOutMessagesFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
