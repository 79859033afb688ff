/*
 * Passes a Context from its provider through AppModule.appContext and returns the Context the
 * module hands back, null-checked.
 */
package com.ralbevio.grandrounds.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_AppContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Resolved on each get() before the module sees it.
   */
  private final Provider<Context> appContextProvider;

  @Override
  public Context get() {
    return appContext(module, appContextProvider.get());
  }

  private AppModule_AppContextFactory(AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static Context appContext(AppModule instance, Context appContext) {
    // Only the module's return value is passed on; the argument itself is not returned here.
    Context context = instance.appContext(appContext);
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }

  public static AppModule_AppContextFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_AppContextFactory(module, appContextProvider);
  }
}
