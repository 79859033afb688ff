package com.ralbevio.grandrounds.di.modules;

import android.content.Context;

import com.braintreepayments.api.b1_2;

import injection.Provider2;

/**
 * Supplies a Context by passing the provider's Context through AppModule.appContext.
 */
public final class AppModule_AppContextFactory implements Provider2<Context> {
  private final AppModule module;

  private final Provider2<Context> appContextProvider;

  @Override
  public Context get() {
    // The input Context is resolved on every get(). The module may return it or a different
    // Context.
    return appContext(module, appContextProvider.get());
  }

  private AppModule_AppContextFactory(AppModule module, Provider2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static Context appContext(AppModule instance, Context appContext) {
    Context context = instance.appContext(appContext);
    b1_2.e(context);
    return context;
  }

  public static AppModule_AppContextFactory create(AppModule module,
      Provider2<Context> appContextProvider) {
    return new AppModule_AppContextFactory(module, appContextProvider);
  }
}
