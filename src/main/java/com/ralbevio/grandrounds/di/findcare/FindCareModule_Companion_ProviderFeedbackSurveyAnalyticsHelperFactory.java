package com.ralbevio.grandrounds.di.findcare;

import com.braintreepayments.api.b1_2;
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper;

import injection.Provider2;

import app.snowplow.SnowplowTracker;

/**
 * Supplies FeedbackSurveyAnalyticsHelper through the FindCareModule companion, given a
 * SnowplowTracker.
 */
public final class FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory implements Provider2<FeedbackSurveyAnalyticsHelper> {
  private final Provider2<SnowplowTracker> snowplowHelperProvider;

  @Override
  public FeedbackSurveyAnalyticsHelper get() {
    // The tracker provider is resolved on each get(). This class keeps no helper of its own, so
    // any sharing must come from the provider or the companion method.
    return providerFeedbackSurveyAnalyticsHelper(snowplowHelperProvider.get());
  }

  private FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory(
      Provider2<SnowplowTracker> snowplowHelperProvider) {
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  public static FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory create(
      Provider2<SnowplowTracker> snowplowHelperProvider) {
    return new FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory(snowplowHelperProvider);
  }

  public static FeedbackSurveyAnalyticsHelper providerFeedbackSurveyAnalyticsHelper(
      SnowplowTracker snowplowHelper) {
    FeedbackSurveyAnalyticsHelper helper = FindCareModule.Companion.providerFeedbackSurveyAnalyticsHelper(snowplowHelper);
    b1_2.e(helper);
    return helper;
  }
}
