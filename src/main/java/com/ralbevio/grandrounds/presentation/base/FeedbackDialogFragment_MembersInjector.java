/*
 * Fills four fields of a FeedbackDialogFragment (spHelper, coreSPHelper, appReview and appConfig)
 * from providers fixed when create builds the injector. injectMembers calls get on each provider
 * at injection time. It passes each result to the matching static inject method. Each of those
 * methods assigns one field and can also be called on its own with a value in hand.
 */
package com.ralbevio.grandrounds.presentation.base;

import com.ralbevio.grandrounds.data.sp.SPHelper;

import app.config.AppConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.bridge.CoreSPHelper;

import app.review.AppReview;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
  private final Provider<SPHelper> spHelperProvider;

  private final Provider<CoreSPHelper> coreSPHelperProvider;

  private final Provider<AppReview> appReviewProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Private, so create is the only way to build one; providers are only stored, not resolved,
  // until injectMembers runs.
  private FeedbackDialogFragment_MembersInjector(Provider<SPHelper> spHelperProvider,
      Provider<CoreSPHelper> coreSPHelperProvider, Provider<AppReview> appReviewProvider,
      Provider<AppConfig> appConfigProvider) {
    this.spHelperProvider = spHelperProvider;
    this.coreSPHelperProvider = coreSPHelperProvider;
    this.appReviewProvider = appReviewProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    // Fields are set in this order on every call; if one get throws, the fields after it keep
    // their previous values.
    injectSpHelper(instance, spHelperProvider.get());
    injectCoreSPHelper(instance, coreSPHelperProvider.get());
    injectAppReview(instance, appReviewProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static MembersInjector<FeedbackDialogFragment> create(
      Provider<SPHelper> spHelperProvider, Provider<CoreSPHelper> coreSPHelperProvider,
      Provider<AppReview> appReviewProvider, Provider<AppConfig> appConfigProvider) {
    // Arguments are passed through unchanged, with no null checks.
    return new FeedbackDialogFragment_MembersInjector(spHelperProvider, coreSPHelperProvider, appReviewProvider, appConfigProvider);
  }

  // Plain field assignment with no null check, so a null argument leaves the field null.
  public static void injectAppConfig(FeedbackDialogFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppReview(FeedbackDialogFragment instance, AppReview appReview) {
    instance.appReview = appReview;
  }

  public static void injectCoreSPHelper(FeedbackDialogFragment instance,
      CoreSPHelper coreSPHelper) {
    instance.coreSPHelper = coreSPHelper;
  }

  public static void injectSpHelper(FeedbackDialogFragment instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
