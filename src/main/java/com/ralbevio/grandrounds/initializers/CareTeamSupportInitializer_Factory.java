/*
 * Dagger factory for CareTeamSupportInitializer, which combines a session initializer, a coroutine
 * scope and a dispatcher provider with a repository whose creation is deferred. Unlike the other
 * three dependencies, the repository provider is not called when the initializer is built; the
 * repository is produced only when the initializer first asks for it.
 */
package com.ralbevio.grandrounds.initializers;

import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CareTeamSupportInitializer_Factory implements Factory<CareTeamSupportInitializer> {
  /**
   * Declared without a type argument, so nothing in this factory fixes which repository type it
   * yields.
   */
  private final Provider repositoryProvider;

  private final Provider<SessionInitializer> sessionManagerProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private CareTeamSupportInitializer_Factory(Provider repositoryProvider,
      Provider<SessionInitializer> sessionManagerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * DoubleCheck.lazy calls repositoryProvider.get() only on the first Lazy.get() and caches that
   * result. Building the initializer therefore never constructs the repository, and repeated
   * Lazy.get() calls return the same object. Each factory get() creates a new Lazy with its own
   * cache.
   */
  @Override
  public CareTeamSupportInitializer get() {
    // repositoryProvider is passed to DoubleCheck.lazy instead of having get() called on it like the other
    // three. That call's result becomes the repository argument.
    return newInstance(DoubleCheck.lazy(repositoryProvider), sessionManagerProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static CareTeamSupportInitializer_Factory create(
      Provider repositoryProvider,
      Provider<SessionInitializer> sessionManagerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CareTeamSupportInitializer_Factory(repositoryProvider, sessionManagerProvider, appCoroutineScopeProvider, dispatcherProvider);
  }

  /**
   * The repository parameter is typed Lazy, so whatever DoubleCheck.lazy returns in get() must be usable
   * as that type.
   */
  public static CareTeamSupportInitializer newInstance(Lazy repository,
      SessionInitializer sessionManager, CoroutineScope appCoroutineScope,
      DispatcherProvider dispatcherProvider) {
    return new CareTeamSupportInitializer(repository, sessionManager, appCoroutineScope, dispatcherProvider);
  }
}
