/*
 * Builds SnowplowInitializer objects from a single provider. get() reads the tracker, casts it and
 * passes it to newInstance, which constructs a new initializer per call.
 */
package com.ralbevio.grandrounds.initializers;

import app.snowplow.SnowplowTracker;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SnowplowInitializer_Factory implements Factory {
  private final Provider snowplowHelperProvider;

  private SnowplowInitializer_Factory(Provider snowplowHelperProvider) {
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  @Override
  public SnowplowInitializer get() {
    // The field name says helper, but this cast requires a SnowplowTracker.
    return newInstance((SnowplowTracker) snowplowHelperProvider.get());
  }

  public static SnowplowInitializer_Factory create(
      Provider snowplowHelperProvider) {
    return new SnowplowInitializer_Factory(snowplowHelperProvider);
  }

  public static SnowplowInitializer newInstance(SnowplowTracker snowplowHelper) {
    return new SnowplowInitializer(snowplowHelper);
  }
}
