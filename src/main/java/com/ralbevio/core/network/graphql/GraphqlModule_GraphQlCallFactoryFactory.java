package com.ralbevio.core.network.graphql;

import com.braintreepayments.api.b1_2;
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor;

import dy.d;

import dns.h0_2;
import dns.i;

import app.telemetry2.OtelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphqlModule_GraphQlCallFactoryFactory implements d {
  private final d okHttpClientProvider;

  private final d otelProvider;

  private final d graphQlAttributesExtractorProvider;

  private GraphqlModule_GraphQlCallFactoryFactory(d okHttpClientProvider,
      d otelProvider,
      d graphQlAttributesExtractorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.otelProvider = otelProvider;
    this.graphQlAttributesExtractorProvider = graphQlAttributesExtractorProvider;
  }

  @Override
  public i get() {
    // Values are taken in constructor order: client, OpenTelemetry provider, then attributes
    // extractor. Providers swapped in create() still compile but fail here with
    // ClassCastException.
    return graphQlCallFactory((h0_2) okHttpClientProvider.get(), (OtelProvider) otelProvider.get(),
        (GraphQlAttributesExtractor) graphQlAttributesExtractorProvider.get());
  }

  public static GraphqlModule_GraphQlCallFactoryFactory create(
      d okHttpClientProvider, d otelProvider,
      d graphQlAttributesExtractorProvider) {
    return new GraphqlModule_GraphQlCallFactoryFactory(okHttpClientProvider, otelProvider, graphQlAttributesExtractorProvider);
  }

  public static i graphQlCallFactory(h0_2 okHttpClient,
      OtelProvider otelProvider, GraphQlAttributesExtractor graphQlAttributesExtractor) {
    // This factory keeps no result, so any reuse across get() calls depends on the module or the
    // caller's scope.
    i callFactory = GraphqlModule.INSTANCE.graphQlCallFactory(okHttpClient, otelProvider, graphQlAttributesExtractor);
    b1_2.e(callFactory);
    return callFactory;
  }
}
