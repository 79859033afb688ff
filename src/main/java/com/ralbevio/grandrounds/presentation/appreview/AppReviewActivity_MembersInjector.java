/*
 * Sets the appReview field of an AppReviewActivity in one of two ways. injectMembers pulls a value
 * from the provider given to create. The static injectAppReview assigns a value the caller already
 * holds.
 */
package com.ralbevio.grandrounds.presentation.appreview;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.review.AppReview;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppReviewActivity_MembersInjector implements MembersInjector<AppReviewActivity> {
  private final Provider<AppReview> appReviewProvider;

  private AppReviewActivity_MembersInjector(Provider<AppReview> appReviewProvider) {
    this.appReviewProvider = appReviewProvider;
  }

  @Override
  public void injectMembers(AppReviewActivity instance) {
    // get runs on every injection, so whether two activities share one AppReview depends on how
    // the provider was bound.
    injectAppReview(instance, appReviewProvider.get());
  }

  public static MembersInjector<AppReviewActivity> create(
      Provider<AppReview> appReviewProvider) {
    return new AppReviewActivity_MembersInjector(appReviewProvider);
  }

  // Assigns the field directly with no null check, so the field must be reachable from this
  // package.
  public static void injectAppReview(AppReviewActivity instance, AppReview appReview) {
    instance.appReview = appReview;
  }
}
