/*
 * Creates FindCareAnalyticsHelper objects around a SnowplowTracker: the provider stored by
 * create() is resolved on each get() and passed to newInstance.
 */
package com.ralbevio.grandrounds.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindCareAnalyticsHelper_Factory implements Factory {
  private final Provider snowplowHelperProvider;

  private FindCareAnalyticsHelper_Factory(Provider snowplowHelperProvider) {
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  @Override
  public FindCareAnalyticsHelper get() {
    // The provider field is named for a helper, but its value must be an
    // app.snowplow.SnowplowTracker, or this cast throws ClassCastException.
    return newInstance((app.snowplow.SnowplowTracker) snowplowHelperProvider.get());
  }

  public static FindCareAnalyticsHelper_Factory create(
      Provider snowplowHelperProvider) {
    return new FindCareAnalyticsHelper_Factory(snowplowHelperProvider);
  }

  public static FindCareAnalyticsHelper newInstance(app.snowplow.SnowplowTracker snowplowHelper) {
    return new FindCareAnalyticsHelper(snowplowHelper);
  }
}
