/*
 * Ties one RecommendationAction to a click callback, so the activity's handler receives both the
 * action and the clicked View. Kind 0 routes to the primary handler and every other kind to the
 * secondary one.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Dispatches a click on a recommendation action to the primary or secondary handler.
public final class RecommendationActionFunction implements Function1 {
  public final int kind;
  public final FindCareRecommendationActivity activity;
  /**
   * Captured at construction, so each callback instance stays bound to the single action it was
   * made for.
   */
  public final FindCareRecommendationActivity.RecommendationAction action;

  public RecommendationActionFunction(FindCareRecommendationActivity activity,
      FindCareRecommendationActivity.RecommendationAction action, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.action = action;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0:
        return FindCareRecommendationActivity.handlePrimaryAction(activity, action, (View) value);
      default:
        return FindCareRecommendationActivity.handleSecondaryAction(activity, action, (View) value);
    }
  }
}
