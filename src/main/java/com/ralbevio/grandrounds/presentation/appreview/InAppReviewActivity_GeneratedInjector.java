package com.ralbevio.grandrounds.presentation.appreview;

/**
 * Implemented by the generated component. Hilt_InAppReviewActivity casts its component to this
 * type.
 */
public interface InAppReviewActivity_GeneratedInjector {
  void injectInAppReviewActivity(InAppReviewActivity inAppReviewActivity);
}
