package com.ralbevio.grandrounds.helpers;

import com.ralbevio.grandrounds.data.AppLevelData;

public final class FeedbackSurveyParamsHelper_Factory implements dy.d {
  private final dy.d appLevelDataProvider;

  private FeedbackSurveyParamsHelper_Factory(dy.d appLevelDataProvider) {
    this.appLevelDataProvider = appLevelDataProvider;
  }

  @Override
  public FeedbackSurveyParamsHelper get() {
    // The cast throws ClassCastException if the provider yields anything but AppLevelData. A fresh
    // helper is built on every get().
    return newInstance((AppLevelData) appLevelDataProvider.get());
  }

  public static FeedbackSurveyParamsHelper_Factory create(
      dy.d appLevelDataProvider) {
    return new FeedbackSurveyParamsHelper_Factory(appLevelDataProvider);
  }

  public static FeedbackSurveyParamsHelper newInstance(AppLevelData appLevelData) {
    return new FeedbackSurveyParamsHelper(appLevelData);
  }
}
