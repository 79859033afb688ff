package com.ralbevio.core.network.graphql;

import com.braintreepayments.api.b1_2;

import dy.d;

import java.util.Set;

import dns.c0_2;
import dns.h0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphqlModule_GraphQlOkHttpClientFactory implements d {
  private final d commonOkHttpClientProvider;

  private final d graphqlInterceptorsProvider;

  private GraphqlModule_GraphQlOkHttpClientFactory(
      d commonOkHttpClientProvider,
      d graphqlInterceptorsProvider) {
    this.commonOkHttpClientProvider = commonOkHttpClientProvider;
    this.graphqlInterceptorsProvider = graphqlInterceptorsProvider;
  }

  @Override
  public h0_2 get() {
    // Both providers are resolved on every get(). The Set cast is unchecked, so element types are
    // checked only when the elements are used.
    return graphQlOkHttpClient((h0_2) commonOkHttpClientProvider.get(), (Set) graphqlInterceptorsProvider.get());
  }

  public static GraphqlModule_GraphQlOkHttpClientFactory create(
      d commonOkHttpClientProvider,
      d graphqlInterceptorsProvider) {
    return new GraphqlModule_GraphQlOkHttpClientFactory(commonOkHttpClientProvider, graphqlInterceptorsProvider);
  }

  public static h0_2 graphQlOkHttpClient(h0_2 commonOkHttpClient,
      Set<c0_2> graphqlInterceptors) {
    // The common client is the base here, so its provider is resolved first and must succeed
    // before the interceptors are read.
    h0_2 client = GraphqlModule.INSTANCE.graphQlOkHttpClient(commonOkHttpClient, graphqlInterceptors);
    b1_2.e(client);
    return client;
  }
}
