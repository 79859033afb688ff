/*
 * Supplies the ActiveVisitManager built by AppModule, with a null check; get() calls the module
 * again each time through the static method.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.helpers.ActiveVisitManager;

import dagger.internal.Factory;

public final class AppModule_ProvideActiveVisitManagerFactory implements Factory<ActiveVisitManager> {
  /**
   * Set once by the private constructor; create() is the only way to build this factory.
   */
  private final AppModule module;

  @Override
  public ActiveVisitManager get() {
    return provideActiveVisitManager(module);
  }

  private AppModule_ProvideActiveVisitManagerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideActiveVisitManagerFactory create(AppModule module) {
    return new AppModule_ProvideActiveVisitManagerFactory(module);
  }

  public static ActiveVisitManager provideActiveVisitManager(AppModule instance) {
    ActiveVisitManager manager = instance.provideActiveVisitManager();
    // A null manager throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
