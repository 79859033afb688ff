/*
 * Returns the LifecycleOwner from AppModule.processLifecycleOwner, null-checked; get() and the
 * static method share one path.
 */
package com.ralbevio.grandrounds.di.modules;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AppModule module;

  @Override
  public LifecycleOwner get() {
    return processLifecycleOwner(module);
  }

  private AppModule_ProcessLifecycleOwnerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProcessLifecycleOwnerFactory create(AppModule module) {
    return new AppModule_ProcessLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner processLifecycleOwner(AppModule instance) {
    LifecycleOwner owner = instance.processLifecycleOwner();
    // Throws NullPointerException rather than handing out a null owner.
    Preconditions.checkNotNullFromProvides(owner);
    return owner;
  }
}
