/*
 * Supplies AppKeys from the AppInternalModule companion; the factory holds no state, so create()
 * always returns one shared instance.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.config.AppKeys;

public final class AppInternalModule_Companion_AppKeysFactory implements Factory<AppKeys> {
  @Override
  public AppKeys get() {
    return appKeys();
  }

  public static AppInternalModule_Companion_AppKeysFactory create() {
    return AppInternalModule_Companion_AppKeysFactory.InstanceHolder.INSTANCE;
  }

  public static AppKeys appKeys() {
    AppKeys keys = AppInternalModule.Companion.appKeys();
    Preconditions.checkNotNullFromProvides(keys);
    return keys;
  }

  /**
   * Lazy holder: by Java class-initialisation rules, INSTANCE is built on first access to this
   * class.
   */
  public static final class InstanceHolder {
    static final AppInternalModule_Companion_AppKeysFactory INSTANCE = new AppInternalModule_Companion_AppKeysFactory();

    private InstanceHolder() {
    }
  }
}
