/*
 * Dagger factory that creates a new GraphQlAttributesExtractor each time get() is called. It takes
 * a SessionInitializer from its one provider and hands it to the constructor. No instance is kept
 * between calls.
 */
package com.ralbevio.core.network.graphql.opentelemetry;

import app.config.SessionInitializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphQlAttributesExtractor_Factory implements Factory {
  // Despite the field name, the value it yields is cast to SessionInitializer in get().
  private final Provider sessionManagerProvider;

  private GraphQlAttributesExtractor_Factory(
      Provider sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GraphQlAttributesExtractor get() {
    // A binding that does not yield a SessionInitializer fails here with ClassCastException.
    return newInstance((SessionInitializer) sessionManagerProvider.get());
  }

  public static GraphQlAttributesExtractor_Factory create(
      Provider sessionManagerProvider) {
    return new GraphQlAttributesExtractor_Factory(sessionManagerProvider);
  }

  public static GraphQlAttributesExtractor newInstance(SessionInitializer sessionManager) {
    return new GraphQlAttributesExtractor(sessionManager);
  }
}
