package com.ralbevio.grandrounds.initializers;

import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import dy.d;

import j50.b0_2;

public final class CareTeamSupportInitializer_Factory implements d<CareTeamSupportInitializer> {
  /**
   * Unlike the three typed fields below, this one is a raw d, so create() accepts any d here
   * without a compile-time check on what it yields.
   */
  private final d repositoryProvider;

  private final d<SessionInitializer> sessionManagerProvider;

  private final d<b0_2> appCoroutineScopeProvider;

  private final d<DispatcherProvider> dispatcherProvider;

  private CareTeamSupportInitializer_Factory(d repositoryProvider,
      d<SessionInitializer> sessionManagerProvider,
      d<b0_2> appCoroutineScopeProvider,
      d<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CareTeamSupportInitializer get() {
    // repositoryProvider is passed to dy.a_2.a instead of having get() called on it like the other
    // three. That call's result becomes the repository argument.
    return newInstance(dy.a_2.a(repositoryProvider), sessionManagerProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static CareTeamSupportInitializer_Factory create(
      d repositoryProvider,
      d<SessionInitializer> sessionManagerProvider,
      d<b0_2> appCoroutineScopeProvider,
      d<DispatcherProvider> dispatcherProvider) {
    return new CareTeamSupportInitializer_Factory(repositoryProvider, sessionManagerProvider, appCoroutineScopeProvider, dispatcherProvider);
  }

  /**
   * The repository parameter is typed qx.a_2, so whatever dy.a_2.a returns in get() must be usable
   * as that type.
   */
  public static CareTeamSupportInitializer newInstance(qx.a_2 repository,
      SessionInitializer sessionManager, b0_2 appCoroutineScope,
      DispatcherProvider dispatcherProvider) {
    return new CareTeamSupportInitializer(repository, sessionManager, appCoroutineScope, dispatcherProvider);
  }
}
