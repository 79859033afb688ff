package com.ralbevio.grandrounds.presentation.loggedoutmode;

import app.config.AppConfig;

import dy.d;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggedOutMeFragment_MembersInjector implements qx.b_2 {
  private final d appConfigProvider;

  private LoggedOutMeFragment_MembersInjector(d appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static qx.b_2 create(d appConfigProvider) {
    return new LoggedOutMeFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Other types throw ClassCastException.
    injectMembers((LoggedOutMeFragment) instance);
  }

  // Asks appConfigProvider again on every call, so injecting twice replaces appConfig with the
  // provider's latest value.
  public void injectMembers(LoggedOutMeFragment instance) {
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  public static void injectAppConfig(LoggedOutMeFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
