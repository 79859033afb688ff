/*
 * Creates an SPHelper for injection by taking a SuspendBridge from the provider and passing it to
 * SPModule.provideSPHelper. The factory holds only the module and that provider, and get repeats
 * both the lookup and the module call on every invocation.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.bridge.SuspendBridge;

public final class SPModule_ProvideSPHelperFactory implements Factory<SPHelper> {
  private final SPModule module;

  private final Provider<SuspendBridge> spStorageProvider;

  private SPModule_ProvideSPHelperFactory(SPModule module,
      Provider<SuspendBridge> spStorageProvider) {
    this.module = module;
    this.spStorageProvider = spStorageProvider;
  }

  @Override
  public SPHelper get() {
    return provideSPHelper(module, spStorageProvider.get());
  }

  public static SPModule_ProvideSPHelperFactory create(SPModule module,
      Provider<SuspendBridge> spStorageProvider) {
    return new SPModule_ProvideSPHelperFactory(module, spStorageProvider);
  }

  public static SPHelper provideSPHelper(SPModule instance, SuspendBridge spStorage) {
    SPHelper helper = instance.provideSPHelper(spStorage);
    // Rejects a null helper from the module with a NullPointerException.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
