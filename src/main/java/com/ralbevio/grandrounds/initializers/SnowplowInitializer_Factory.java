package com.ralbevio.grandrounds.initializers;

import app.snowplow.SnowplowTracker;

/**
 * Wraps one source. snowplowHelperProvider must yield a SnowplowTracker, and each get() constructs
 * a new SnowplowInitializer.
 */
public final class SnowplowInitializer_Factory implements dy.d {
  private final dy.d snowplowHelperProvider;

  private SnowplowInitializer_Factory(dy.d snowplowHelperProvider) {
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  @Override
  public SnowplowInitializer get() {
    return newInstance((SnowplowTracker) snowplowHelperProvider.get());
  }

  public static SnowplowInitializer_Factory create(
      dy.d snowplowHelperProvider) {
    return new SnowplowInitializer_Factory(snowplowHelperProvider);
  }

  public static SnowplowInitializer newInstance(SnowplowTracker snowplowHelper) {
    return new SnowplowInitializer(snowplowHelper);
  }
}
