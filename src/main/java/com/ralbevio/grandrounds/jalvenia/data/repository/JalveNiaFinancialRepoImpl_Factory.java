package com.ralbevio.grandrounds.jalvenia.data.repository;

import android.content.Context;

import com.ralbevio.grandrounds.data.AppLevelData;

import graphql.GraphQlClientWrapper;

import inject.Provider2;

import dns.h0_2;

/**
 * Provider that builds a new JalveNiaFinancialRepoImpl on every get(). It keeps no instance,
 * so any scoping must come from whatever wraps it.
 */
public final class JalveNiaFinancialRepoImpl_Factory implements Provider2 {
  private final Provider2 clientProvider;

  private final Provider2 okHttpClientProvider;

  private final Provider2 appLevelDataProvider;

  private final Provider2 appContextProvider;

  private JalveNiaFinancialRepoImpl_Factory(Provider2 clientProvider,
      Provider2 okHttpClientProvider, Provider2 appLevelDataProvider,
      Provider2 appContextProvider) {
    this.clientProvider = clientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public JalveNiaFinancialRepoImpl get() {
    // Each provider's result is cast to the constructor's parameter type. A provider bound to
    // another type fails here with a ClassCastException at get() time.
    return newInstance((GraphQlClientWrapper) clientProvider.get(), (h0_2) okHttpClientProvider.get(),
        (AppLevelData) appLevelDataProvider.get(), (Context) appContextProvider.get());
  }

  public static JalveNiaFinancialRepoImpl_Factory create(
      Provider2 clientProvider, Provider2 okHttpClientProvider,
      Provider2 appLevelDataProvider, Provider2 appContextProvider) {
    return new JalveNiaFinancialRepoImpl_Factory(clientProvider, okHttpClientProvider, appLevelDataProvider, appContextProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, without going through any
   * provider.
   */
  public static JalveNiaFinancialRepoImpl newInstance(GraphQlClientWrapper client,
      h0_2 okHttpClient, AppLevelData appLevelData, Context appContext) {
    return new JalveNiaFinancialRepoImpl(client, okHttpClient, appLevelData, appContext);
  }
}
