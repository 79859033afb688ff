/*
 * Declares the one call the activity component implements to inject a
 * NegativeFeedbackSurveyActivity.
 */
package com.ralbevio.grandrounds.survey.negativefeedback;

public interface NegativeFeedbackSurveyActivity_GeneratedInjector {
  void injectNegativeFeedbackSurveyActivity(
      NegativeFeedbackSurveyActivity negativeFeedbackSurveyActivity);
}
