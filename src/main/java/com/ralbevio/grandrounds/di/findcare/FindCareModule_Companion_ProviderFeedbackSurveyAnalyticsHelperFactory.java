/*
 * Produces a FeedbackSurveyAnalyticsHelper from a SnowplowTracker by calling the FindCareModule
 * companion method. get() pulls a tracker from its provider on each call and feeds it to the
 * static method, which rejects a null result.
 */
package com.ralbevio.grandrounds.di.findcare;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.snowplow.SnowplowTracker;

public final class FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory implements Factory<FeedbackSurveyAnalyticsHelper> {
  /**
   * Despite the field name, it supplies a SnowplowTracker, the only input the helper needs.
   */
  private final Provider<SnowplowTracker> snowplowHelperProvider;

  @Override
  public FeedbackSurveyAnalyticsHelper get() {
    return providerFeedbackSurveyAnalyticsHelper(snowplowHelperProvider.get());
  }

  private FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory(
      Provider<SnowplowTracker> snowplowHelperProvider) {
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  public static FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory create(
      Provider<SnowplowTracker> snowplowHelperProvider) {
    return new FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory(snowplowHelperProvider);
  }

  public static FeedbackSurveyAnalyticsHelper providerFeedbackSurveyAnalyticsHelper(
      SnowplowTracker snowplowHelper) {
    FeedbackSurveyAnalyticsHelper helper = FindCareModule.Companion.providerFeedbackSurveyAnalyticsHelper(snowplowHelper);
    // Fails with NullPointerException rather than returning a null helper.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
