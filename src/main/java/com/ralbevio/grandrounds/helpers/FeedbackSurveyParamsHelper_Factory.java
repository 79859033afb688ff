/*
 * Creates FeedbackSurveyParamsHelper objects from an AppLevelData dependency: create() stores the
 * provider, and each get() resolves it and delegates to newInstance, which can also be called
 * without a provider.
 */
package com.ralbevio.grandrounds.helpers;

import com.ralbevio.grandrounds.data.AppLevelData;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackSurveyParamsHelper_Factory implements Factory {
  private final Provider appLevelDataProvider;

  private FeedbackSurveyParamsHelper_Factory(Provider appLevelDataProvider) {
    this.appLevelDataProvider = appLevelDataProvider;
  }

  @Override
  public FeedbackSurveyParamsHelper get() {
    // A fresh value is fetched on every call; anything that is not an AppLevelData throws
    // ClassCastException before the helper is built.
    return newInstance((AppLevelData) appLevelDataProvider.get());
  }

  public static FeedbackSurveyParamsHelper_Factory create(
      Provider appLevelDataProvider) {
    return new FeedbackSurveyParamsHelper_Factory(appLevelDataProvider);
  }

  public static FeedbackSurveyParamsHelper newInstance(AppLevelData appLevelData) {
    return new FeedbackSurveyParamsHelper(appLevelData);
  }
}
