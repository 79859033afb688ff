/*
 * Dagger factory that derives an OkHttpClient from a common client and a Set of Interceptors, both
 * read from providers on each get(). It calls GraphqlModule.INSTANCE.graphQlOkHttpClient with
 * them. get() and direct callers of the static graphQlOkHttpClient share the same path and the
 * same null check. No client is cached here.
 */
package com.ralbevio.core.network.graphql;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphqlModule_GraphQlOkHttpClientFactory implements Factory {
  private final Provider commonOkHttpClientProvider;

  private final Provider graphqlInterceptorsProvider;

  private GraphqlModule_GraphQlOkHttpClientFactory(
      Provider commonOkHttpClientProvider,
      Provider graphqlInterceptorsProvider) {
    this.commonOkHttpClientProvider = commonOkHttpClientProvider;
    this.graphqlInterceptorsProvider = graphqlInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The raw Set cast checks no element types, so a non-Interceptor element fails only later,
    // inside the module code.
    return graphQlOkHttpClient((OkHttpClient) commonOkHttpClientProvider.get(), (Set) graphqlInterceptorsProvider.get());
  }

  public static GraphqlModule_GraphQlOkHttpClientFactory create(
      Provider commonOkHttpClientProvider,
      Provider graphqlInterceptorsProvider) {
    return new GraphqlModule_GraphQlOkHttpClientFactory(commonOkHttpClientProvider, graphqlInterceptorsProvider);
  }

  public static OkHttpClient graphQlOkHttpClient(OkHttpClient commonOkHttpClient,
      Set<Interceptor> graphqlInterceptors) {
    OkHttpClient client = GraphqlModule.INSTANCE.graphQlOkHttpClient(commonOkHttpClient, graphqlInterceptors);
    // A null client from the module causes an exception here instead of entering the dependency
    // graph.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
