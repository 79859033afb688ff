/*
 * Dagger factory that assembles an ApolloClient from four values: an Android Context,
 * NetworkConfigData, an OkHttpClient and a Call.Factory. Each value comes from its own provider.
 * get() reads the providers in constructor order and passes the results to the static
 * provideApolloClient. That static method calls GraphqlModule.INSTANCE.provideApolloClient and
 * throws rather than returning null. The client and the call factory are separate bindings, so
 * both reach the module independently. Every get() asks the module again.
 */
package com.ralbevio.core.network.graphql;

import android.content.Context;

import dagger.internal.Preconditions;
import com.ralbevio.core.network.common.model.NetworkConfigData;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Call;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphqlModule_ProvideApolloClientFactory implements Factory {
  private final Provider contextProvider;

  // Yields the NetworkConfigData passed as the second argument. The cast in get() targets the
  // interface type, not an implementation.
  private final Provider networkConfigProvider;

  private final Provider okHttpClientProvider;

  // Supplies the Call.Factory that becomes the last module argument, distinct from the
  // OkHttpClient supplied by okHttpClientProvider.
  private final Provider graphQlOtelCallFactoryProvider;

  private GraphqlModule_ProvideApolloClientFactory(Provider contextProvider,
      Provider networkConfigProvider,
      Provider okHttpClientProvider,
      Provider graphQlOtelCallFactoryProvider) {
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.graphQlOtelCallFactoryProvider = graphQlOtelCallFactoryProvider;
  }

  @Override
  public ApolloClient get() {
    // All four provider results are cast from Object. A wrong binding for any one throws
    // ClassCastException before the module is called.
    return provideApolloClient((Context) contextProvider.get(), (NetworkConfigData) networkConfigProvider.get(),
        (OkHttpClient) okHttpClientProvider.get(), (Call.Factory) graphQlOtelCallFactoryProvider.get());
  }

  public static GraphqlModule_ProvideApolloClientFactory create(
      Provider contextProvider, Provider networkConfigProvider,
      Provider okHttpClientProvider,
      Provider graphQlOtelCallFactoryProvider) {
    return new GraphqlModule_ProvideApolloClientFactory(contextProvider, networkConfigProvider, okHttpClientProvider, graphQlOtelCallFactoryProvider);
  }

  public static ApolloClient provideApolloClient(Context context,
      NetworkConfigData networkConfig, OkHttpClient okHttpClient, Call.Factory graphQlOtelCallFactory) {
    ApolloClient apolloClient = GraphqlModule.INSTANCE.provideApolloClient(context, networkConfig, okHttpClient, graphQlOtelCallFactory);
    // Rejects a null ApolloClient from the module with an exception.
    Preconditions.checkNotNullFromProvides(apolloClient);
    return apolloClient;
  }
}
