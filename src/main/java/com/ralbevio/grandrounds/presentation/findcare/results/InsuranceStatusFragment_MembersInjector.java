/*
 * Dagger members injector for InsuranceStatusFragment that fills its feedback survey analytics
 * helper and its event tracker field, named ampli, from two providers. injectMembers reads each
 * provider once per call, the survey helper first and then the tracker. The static inject methods
 * write straight to the fragment's fields and can be called on their own.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import app.analytics3.EventTracker;

import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InsuranceStatusFragment_MembersInjector implements MembersInjector<InsuranceStatusFragment> {
  private final Provider<FeedbackSurveyAnalyticsHelper> feedbackSurveyAnalyticsHelperProvider;

  /**
   * Supplies the EventTracker that ends up in the fragment's ampli field.
   */
  private final Provider<EventTracker> ampliProvider;

  private InsuranceStatusFragment_MembersInjector(
      Provider<FeedbackSurveyAnalyticsHelper> feedbackSurveyAnalyticsHelperProvider,
      Provider<EventTracker> ampliProvider) {
    this.feedbackSurveyAnalyticsHelperProvider = feedbackSurveyAnalyticsHelperProvider;
    this.ampliProvider = ampliProvider;
  }

  public static MembersInjector<InsuranceStatusFragment> create(
      Provider<FeedbackSurveyAnalyticsHelper> feedbackSurveyAnalyticsHelperProvider,
      Provider<EventTracker> ampliProvider) {
    return new InsuranceStatusFragment_MembersInjector(feedbackSurveyAnalyticsHelperProvider, ampliProvider);
  }

  @Override
  public void injectMembers(InsuranceStatusFragment instance) {
    injectFeedbackSurveyAnalyticsHelper(instance, feedbackSurveyAnalyticsHelperProvider.get());
    injectAmpli(instance, ampliProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectAmpli(InsuranceStatusFragment instance, EventTracker ampli) {
    instance.ampli = ampli;
  }

  public static void injectFeedbackSurveyAnalyticsHelper(InsuranceStatusFragment instance,
      FeedbackSurveyAnalyticsHelper feedbackSurveyAnalyticsHelper) {
    instance.feedbackSurveyAnalyticsHelper = feedbackSurveyAnalyticsHelper;
  }
}
