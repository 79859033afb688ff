/*
 * Builds RemoteRepoImpl for Dagger from ten providers: the Apollo and OkHttp clients, Auth0 and a
 * SecureCredentialsManager, a Snowplow tracker, SPHelper, a Context, AppLevelData, AppConfig and
 * SessionDataRepository. create stores the providers. get resolves all ten on every call and
 * forwards them to newInstance, which calls the RemoteRepoImpl constructor. The argument order is
 * the same across the private constructor, create, get and newInstance, so adding or reordering a
 * dependency means editing all four together.
 */
package com.ralbevio.grandrounds.data.remote;

import android.content.Context;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import app.config.AppConfig;

import app.snowplow.SnowplowTracker;

import com.apollographql.apollo3.ApolloClient;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import session.SessionDataRepository;

public final class RemoteRepoImpl_Factory implements Factory {
  private final Provider clientProvider;

  private final Provider okHttpClientProvider;

  private final Provider auth0Provider;

  /**
   * Despite the helper name, get casts this provider's value to SnowplowTracker.
   */
  private final Provider snowplowHelperProvider;

  private final Provider spHelperProvider;

  private final Provider appContextProvider;

  private final Provider appLevelDataProvider;

  private final Provider appConfigProvider;

  private final Provider sessionDataRepositoryProvider;

  /**
   * Supplies the SecureCredentialsManager, which is passed last to newInstance.
   */
  private final Provider scmProvider;

  private RemoteRepoImpl_Factory(Provider clientProvider,
      Provider okHttpClientProvider, Provider auth0Provider,
      Provider snowplowHelperProvider, Provider spHelperProvider,
      Provider appContextProvider, Provider appLevelDataProvider,
      Provider appConfigProvider,
      Provider sessionDataRepositoryProvider,
      Provider scmProvider) {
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
    // Each provider is called once per get, in left-to-right argument order. A provider that
    // builds a new object therefore yields a fresh one for every RemoteRepoImpl, and a provider
    // bound to the wrong type fails on its cast here.
    return newInstance((ApolloClient) clientProvider.get(), (OkHttpClient) okHttpClientProvider.get(), (Auth0) auth0Provider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (SPHelper) spHelperProvider.get(), (Context) appContextProvider.get(), (AppLevelData) appLevelDataProvider.get(), (AppConfig) appConfigProvider.get(), (SessionDataRepository) sessionDataRepositoryProvider.get(), (SecureCredentialsManager) scmProvider.get());
  }

  /**
   * All parameters are raw Providers, so swapping two of them still compiles and only fails as a
   * ClassCastException when get runs.
   */
  public static RemoteRepoImpl_Factory create(Provider clientProvider, Provider okHttpClientProvider, Provider auth0Provider, Provider snowplowHelperProvider, Provider spHelperProvider, Provider appContextProvider, Provider appLevelDataProvider, Provider appConfigProvider, Provider sessionDataRepositoryProvider, Provider scmProvider) {
    return new RemoteRepoImpl_Factory(clientProvider, okHttpClientProvider, auth0Provider, snowplowHelperProvider, spHelperProvider, appContextProvider, appLevelDataProvider, appConfigProvider, sessionDataRepositoryProvider, scmProvider);
  }

  /**
   * Lets callers that already hold all ten dependencies skip the providers.
   */
  public static RemoteRepoImpl newInstance(ApolloClient client,
      OkHttpClient okHttpClient, Auth0 auth0, SnowplowTracker snowplowHelper,
      SPHelper spHelper, Context appContext, AppLevelData appLevelData, AppConfig appConfig,
      SessionDataRepository sessionDataRepository, SecureCredentialsManager scm) {
    return new RemoteRepoImpl(client, okHttpClient, auth0, snowplowHelper, spHelper, appContext, appLevelData, appConfig, sessionDataRepository, scm);
  }
}
