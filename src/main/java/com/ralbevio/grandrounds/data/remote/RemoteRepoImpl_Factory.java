package com.ralbevio.grandrounds.data.remote;

import android.content.Context;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import app.config.AppConfig;

import app.snowplow.SnowplowTracker;

import d2.b_2;

import dns.h0_2;

import dy.d;

import session.SessionDataRepository;

import t2.a_2;

import v2.f;

/**
 * Builds a RemoteRepoImpl from ten stored sources, all kept in the same untyped field type.
 */
public final class RemoteRepoImpl_Factory implements d {
  private final d clientProvider;

  private final d okHttpClientProvider;

  private final d auth0Provider;

  private final d snowplowHelperProvider;

  private final d spHelperProvider;

  private final d appContextProvider;

  private final d appLevelDataProvider;

  private final d appConfigProvider;

  private final d sessionDataRepositoryProvider;

  private final d scmProvider;

  private RemoteRepoImpl_Factory(d clientProvider,
      d okHttpClientProvider, d auth0Provider,
      d snowplowHelperProvider, d spHelperProvider,
      d appContextProvider, d appLevelDataProvider,
      d appConfigProvider,
      d sessionDataRepositoryProvider,
      d scmProvider) {
    this.clientProvider = clientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.auth0Provider = auth0Provider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.spHelperProvider = spHelperProvider;
    this.appContextProvider = appContextProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
    this.scmProvider = scmProvider;
  }

  @Override
  public RemoteRepoImpl get() {
    // Each source is read and cast on every call, giving a new repository each time. Because every
    // parameter of create() has the same type, transposing two arguments still compiles and fails
    // only here with ClassCastException.
    return newInstance((b_2) clientProvider.get(), (h0_2) okHttpClientProvider.get(), (a_2) auth0Provider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (SPHelper) spHelperProvider.get(), (Context) appContextProvider.get(), (AppLevelData) appLevelDataProvider.get(), (AppConfig) appConfigProvider.get(), (SessionDataRepository) sessionDataRepositoryProvider.get(), (f) scmProvider.get());
  }

  /**
   * The argument order must match the constructor and newInstance exactly. The compiler cannot
   * catch a swap.
   */
  public static RemoteRepoImpl_Factory create(d clientProvider, d okHttpClientProvider, d auth0Provider, d snowplowHelperProvider, d spHelperProvider, d appContextProvider, d appLevelDataProvider, d appConfigProvider, d sessionDataRepositoryProvider, d scmProvider) {
    return new RemoteRepoImpl_Factory(clientProvider, okHttpClientProvider, auth0Provider, snowplowHelperProvider, spHelperProvider, appContextProvider, appLevelDataProvider, appConfigProvider, sessionDataRepositoryProvider, scmProvider);
  }

  public static RemoteRepoImpl newInstance(b_2 client,
      h0_2 okHttpClient, a_2 auth0, SnowplowTracker snowplowHelper,
      SPHelper spHelper, Context appContext, AppLevelData appLevelData, AppConfig appConfig,
      SessionDataRepository sessionDataRepository, f scm) {
    return new RemoteRepoImpl(client, okHttpClient, auth0, snowplowHelper, spHelper, appContext, appLevelData, appConfig, sessionDataRepository, scm);
  }
}
