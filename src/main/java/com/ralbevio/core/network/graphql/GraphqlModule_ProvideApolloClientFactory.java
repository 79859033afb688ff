package com.ralbevio.core.network.graphql;

import android.content.Context;

import com.braintreepayments.api.b1_2;
import com.ralbevio.core.network.common.model.NetworkConfigData;

import d2.b_2;

import dy.d;

import dns.h0_2;
import dns.i;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphqlModule_ProvideApolloClientFactory implements d {
  private final d contextProvider;

  private final d networkConfigProvider;

  private final d okHttpClientProvider;

  private final d graphQlOtelCallFactoryProvider;

  // No argument is null-checked, so a null provider fails only when get() runs.
  private GraphqlModule_ProvideApolloClientFactory(d contextProvider,
      d networkConfigProvider,
      d okHttpClientProvider,
      d graphQlOtelCallFactoryProvider) {
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.graphQlOtelCallFactoryProvider = graphQlOtelCallFactoryProvider;
  }

  @Override
  public b_2 get() {
    // Java evaluates these four get() calls left to right: context, network config, client, then
    // call factory. An exception in one skips the rest.
    return provideApolloClient((Context) contextProvider.get(), (NetworkConfigData) networkConfigProvider.get(),
        (h0_2) okHttpClientProvider.get(), (i) graphQlOtelCallFactoryProvider.get());
  }

  public static GraphqlModule_ProvideApolloClientFactory create(
      d contextProvider, d networkConfigProvider,
      d okHttpClientProvider,
      d graphQlOtelCallFactoryProvider) {
    return new GraphqlModule_ProvideApolloClientFactory(contextProvider, networkConfigProvider, okHttpClientProvider, graphQlOtelCallFactoryProvider);
  }

  public static b_2 provideApolloClient(Context context,
      NetworkConfigData networkConfig, h0_2 okHttpClient, i graphQlOtelCallFactory) {
    // The h0_2 and i values reach the module unchanged, and the object returned is the one passed
    // to b1_2.e.
    b_2 apolloClient = GraphqlModule.INSTANCE.provideApolloClient(context, networkConfig, okHttpClient, graphQlOtelCallFactory);
    b1_2.e(apolloClient);
    return apolloClient;
  }
}
