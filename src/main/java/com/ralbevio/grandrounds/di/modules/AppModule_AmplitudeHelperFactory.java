/*
 * Returns the Analytics object built by AppModule's amplitudeHelper method, with a null check;
 * get() and the static method share that path.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.analytics2.Analytics;

public final class AppModule_AmplitudeHelperFactory implements Factory<Analytics> {
  private final AppModule module;

  @Override
  public Analytics get() {
    return amplitudeHelper(module);
  }

  private AppModule_AmplitudeHelperFactory(AppModule module) {
    this.module = module;
  }

  public static Analytics amplitudeHelper(AppModule instance) {
    Analytics analytics = instance.amplitudeHelper();
    // A null result becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }

  public static AppModule_AmplitudeHelperFactory create(AppModule module) {
    return new AppModule_AmplitudeHelperFactory(module);
  }
}
