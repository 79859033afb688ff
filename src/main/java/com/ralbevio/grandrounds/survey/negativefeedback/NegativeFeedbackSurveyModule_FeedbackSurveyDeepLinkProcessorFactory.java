/*
 * Factory for the deep-link handler that NegativeFeedbackSurveyModule provides; it takes no
 * inputs, so one shared factory instance serves all callers.
 */
package com.ralbevio.grandrounds.survey.negativefeedback;

import dagger.internal.Preconditions;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Factory;

public final class NegativeFeedbackSurveyModule_FeedbackSurveyDeepLinkProcessorFactory implements Factory {
  @Override
  public DeepLinkHandler2 get() {
    return feedbackSurveyDeepLinkProcessor();
  }

  public static NegativeFeedbackSurveyModule_FeedbackSurveyDeepLinkProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkHandler2 feedbackSurveyDeepLinkProcessor() {
    DeepLinkHandler2 handler = NegativeFeedbackSurveyModule.INSTANCE.feedbackSurveyDeepLinkProcessor();
    // Throws if the module returned null, because this binding may not be null.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which gives lazy, thread-safe setup without a
     * lock.
     */
    static final NegativeFeedbackSurveyModule_FeedbackSurveyDeepLinkProcessorFactory INSTANCE = new NegativeFeedbackSurveyModule_FeedbackSurveyDeepLinkProcessorFactory();

    private InstanceHolder() {}
  }
}
