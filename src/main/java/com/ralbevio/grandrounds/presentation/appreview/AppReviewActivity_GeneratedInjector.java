/*
 * Entry point that Hilt_AppReviewActivity.inject casts its component to, so the component can fill
 * an AppReviewActivity.
 */
package com.ralbevio.grandrounds.presentation.appreview;

public interface AppReviewActivity_GeneratedInjector {
  void injectAppReviewActivity(AppReviewActivity appReviewActivity);
}
