/*
 * Dagger members injector for FeedbackSurveyDialog: it holds one AppKeys provider, and
 * injectMembers resolves it once per call and assigns the result straight to the dialog's appKeys
 * field.
 */
package com.ralbevio.grandrounds.presentation.feedback;

import app.config.AppKeys;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackSurveyDialog_MembersInjector implements MembersInjector<FeedbackSurveyDialog> {
  private final Provider<AppKeys> appKeysProvider;

  private FeedbackSurveyDialog_MembersInjector(Provider<AppKeys> appKeysProvider) {
    this.appKeysProvider = appKeysProvider;
  }

  @Override
  public void injectMembers(FeedbackSurveyDialog instance) {
    injectAppKeys(instance, appKeysProvider.get());
  }

  public static MembersInjector<FeedbackSurveyDialog> create(Provider<AppKeys> appKeysProvider) {
    return new FeedbackSurveyDialog_MembersInjector(appKeysProvider);
  }

  /**
   * Static, so another injector can set the field without an instance, as
   * FindCareInterviewActivity's injector does with BaseActivity_MembersInjector; the field must
   * stay non-private.
   */
  public static void injectAppKeys(FeedbackSurveyDialog instance, AppKeys appKeys) {
    instance.appKeys = appKeys;
  }
}
