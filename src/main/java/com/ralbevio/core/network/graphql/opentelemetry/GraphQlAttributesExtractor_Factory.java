package com.ralbevio.core.network.graphql.opentelemetry;

import app.config.SessionInitializer;

import dy.d;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphQlAttributesExtractor_Factory implements d {
  // The field is named for a session manager, but get() casts its value to SessionInitializer, so
  // any other type throws ClassCastException.
  private final d sessionManagerProvider;

  private GraphQlAttributesExtractor_Factory(
      d sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GraphQlAttributesExtractor get() {
    return newInstance((SessionInitializer) sessionManagerProvider.get());
  }

  public static GraphQlAttributesExtractor_Factory create(
      d sessionManagerProvider) {
    return new GraphQlAttributesExtractor_Factory(sessionManagerProvider);
  }

  public static GraphQlAttributesExtractor newInstance(SessionInitializer sessionManager) {
    return new GraphQlAttributesExtractor(sessionManager);
  }
}
