/*
 * Assembles AppLevelData from four dependencies, a LocalRepo, an SPHelper, a CoroutineScope and a
 * DispatcherProvider, by passing them to the AppModule method. get() resolves each provider and
 * forwards the values to the static method, which calls the module and null-checks the result. The
 * module and all four providers are fixed at construction.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.LocalRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import coroutines.config.DispatcherProvider;

public final class AppModule_ProvideAppLevelDataFactory implements Factory<AppLevelData> {
  private final AppModule module;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<SPHelper> spHelperProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public AppLevelData get() {
    // Java evaluates arguments left to right, so providers are asked in the order repo, prefs
    // helper, scope, dispatcher; if one throws, the later ones are not asked.
    return provideAppLevelData(module, localRepoProvider.get(), spHelperProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * The parameter order here matches create() and the static method, so callers must pass
   * providers in that order.
   */
  private AppModule_ProvideAppLevelDataFactory(AppModule module,
      Provider<LocalRepo> localRepoProvider, Provider<SPHelper> spHelperProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.localRepoProvider = localRepoProvider;
    this.spHelperProvider = spHelperProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AppModule_ProvideAppLevelDataFactory create(AppModule module,
      Provider<LocalRepo> localRepoProvider, Provider<SPHelper> spHelperProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvideAppLevelDataFactory(module, localRepoProvider, spHelperProvider, appCoroutineScopeProvider, dispatcherProvider);
  }

  public static AppLevelData provideAppLevelData(AppModule instance, LocalRepo localRepo,
      SPHelper spHelper, CoroutineScope appCoroutineScope, DispatcherProvider dispatcherProvider) {
    AppLevelData data = instance.provideAppLevelData(localRepo, spHelper, appCoroutineScope, dispatcherProvider);
    // Throws NullPointerException rather than letting a null AppLevelData reach callers.
    Preconditions.checkNotNullFromProvides(data);
    return data;
  }
}
