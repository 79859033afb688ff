/*
 * Supplies JalveNiaFinancialRepoImpl instances by pulling an Apollo client, an OkHttp client,
 * app-level data and an application Context from four providers and passing them to the repository
 * constructor.
 */
package com.ralbevio.grandrounds.jalvenia.data.repository;

import android.content.Context;

import com.ralbevio.grandrounds.data.AppLevelData;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Provider that builds a new JalveNiaFinancialRepoImpl on every get(). It keeps no instance,
 * so any scoping must come from whatever wraps it.
 */
public final class JalveNiaFinancialRepoImpl_Factory implements Factory {
  /**
   * The providers are untyped, so get() casts each result; a provider bound to the wrong type
   * fails with ClassCastException when get() runs, not when create() runs.
   */
  private final Provider clientProvider;

  private final Provider okHttpClientProvider;

  private final Provider appLevelDataProvider;

  private final Provider appContextProvider;

  private JalveNiaFinancialRepoImpl_Factory(Provider clientProvider,
      Provider okHttpClientProvider, Provider appLevelDataProvider,
      Provider appContextProvider) {
    this.clientProvider = clientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public JalveNiaFinancialRepoImpl get() {
    // Each call asks every provider again, so the repository gets whatever instances those
    // providers hand out at that moment.
    return newInstance((ApolloClient) clientProvider.get(), (OkHttpClient) okHttpClientProvider.get(),
        (AppLevelData) appLevelDataProvider.get(), (Context) appContextProvider.get());
  }

  public static JalveNiaFinancialRepoImpl_Factory create(
      Provider clientProvider, Provider okHttpClientProvider,
      Provider appLevelDataProvider, Provider appContextProvider) {
    return new JalveNiaFinancialRepoImpl_Factory(clientProvider, okHttpClientProvider, appLevelDataProvider, appContextProvider);
  }

  /**
   * Builds the repository straight from ready values, for callers that already hold all four
   * dependencies.
   */
  public static JalveNiaFinancialRepoImpl newInstance(ApolloClient client,
      OkHttpClient okHttpClient, AppLevelData appLevelData, Context appContext) {
    return new JalveNiaFinancialRepoImpl(client, okHttpClient, appLevelData, appContext);
  }
}
