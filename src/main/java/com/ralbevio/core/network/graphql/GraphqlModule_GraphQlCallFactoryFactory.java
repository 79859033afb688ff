/*
 * Dagger factory that builds a Call.Factory by passing an OkHttpClient, an OtelProvider and a
 * GraphQlAttributesExtractor to GraphqlModule.INSTANCE.graphQlCallFactory. Each value comes from
 * its own provider. get() resolves the three providers in that order on every call, then hands off
 * to the static graphQlCallFactory. That static method lets callers pass ready values directly. A
 * null result from the module is rejected there rather than returned.
 */
package com.ralbevio.core.network.graphql;

import dagger.internal.Preconditions;
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import app.telemetry2.OtelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphqlModule_GraphQlCallFactoryFactory implements Factory {
  private final Provider okHttpClientProvider;

  // This field is the dagger Provider wrapper. Its get() yields the OtelProvider instance that
  // becomes the second module argument.
  private final Provider otelProvider;

  private final Provider graphQlAttributesExtractorProvider;

  private GraphqlModule_GraphQlCallFactoryFactory(Provider okHttpClientProvider,
      Provider otelProvider,
      Provider graphQlAttributesExtractorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.otelProvider = otelProvider;
    this.graphQlAttributesExtractorProvider = graphQlAttributesExtractorProvider;
  }

  @Override
  public Call.Factory get() {
    // Each raw provider result is cast to its expected type, so a mismatched binding fails here
    // with a ClassCastException.
    return graphQlCallFactory((OkHttpClient) okHttpClientProvider.get(), (OtelProvider) otelProvider.get(),
        (GraphQlAttributesExtractor) graphQlAttributesExtractorProvider.get());
  }

  public static GraphqlModule_GraphQlCallFactoryFactory create(
      Provider okHttpClientProvider, Provider otelProvider,
      Provider graphQlAttributesExtractorProvider) {
    return new GraphqlModule_GraphQlCallFactoryFactory(okHttpClientProvider, otelProvider, graphQlAttributesExtractorProvider);
  }

  public static Call.Factory graphQlCallFactory(OkHttpClient okHttpClient,
      OtelProvider otelProvider, GraphQlAttributesExtractor graphQlAttributesExtractor) {
    Call.Factory callFactory = GraphqlModule.INSTANCE.graphQlCallFactory(okHttpClient, otelProvider, graphQlAttributesExtractor);
    // Turns a null Call.Factory from the module into an exception, so the binding never supplies
    // null.
    Preconditions.checkNotNullFromProvides(callFactory);
    return callFactory;
  }
}
