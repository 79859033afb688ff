/*
 * Entry point that Hilt_FeedbackDialogFragment.inject casts its component to, so the component can
 * fill a FeedbackDialogFragment.
 */
package com.ralbevio.grandrounds.presentation.base;

public interface FeedbackDialogFragment_GeneratedInjector {
  void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment);
}
