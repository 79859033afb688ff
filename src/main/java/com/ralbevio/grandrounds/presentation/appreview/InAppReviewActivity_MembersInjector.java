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
public final class InAppReviewActivity_MembersInjector implements MembersInjector<InAppReviewActivity> {
  private final Provider<AppReview> appReviewProvider;

  // Private constructor, so instances come only from create.
  private InAppReviewActivity_MembersInjector(Provider<AppReview> appReviewProvider) {
    this.appReviewProvider = appReviewProvider;
  }

  @Override
  public void injectMembers(InAppReviewActivity instance) {
    // One get() per injection. Whether InAppReviewActivity instances share an AppReview depends on
    // the provider's scope.
    injectAppReview(instance, appReviewProvider.get());
  }

  public static MembersInjector<InAppReviewActivity> create(
      Provider<AppReview> appReviewProvider) {
    return new InAppReviewActivity_MembersInjector(appReviewProvider);
  }

  // Direct field write, so InAppReviewActivity.appReview must stay visible within this package.
  public static void injectAppReview(InAppReviewActivity instance, AppReview appReview) {
    instance.appReview = appReview;
  }
}
