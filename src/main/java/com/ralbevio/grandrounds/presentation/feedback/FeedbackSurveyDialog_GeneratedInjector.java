/*
 * Contract the fragment's component is cast to for field injection.
 */
package com.ralbevio.grandrounds.presentation.feedback;

public interface FeedbackSurveyDialog_GeneratedInjector {
  void injectFeedbackSurveyDialog(FeedbackSurveyDialog feedbackSurveyDialog);
}
