/*
 * Routes one Function1 call to one of five static handlers on FindCareRecommendationActivity. The
 * integer kind, fixed at construction, picks the handler, so this one class can serve as several
 * different callbacks for the same activity.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several activity lambdas selected by kind.
public final class FindCareActivityFunction implements Function1 {
  public final int kind;
  public final FindCareRecommendationActivity activity;

  public FindCareActivityFunction(FindCareRecommendationActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    // Any kind other than 0 to 3 falls to the default and calls handleItemClick. The argument is
    // cast without a check, so a value of the wrong type for its kind throws ClassCastException.
    switch (kind) {
      case 0:
        return FindCareRecommendationActivity.handleViewEffect(activity, (FindCareRecommendationViewEffect) value);
      case 1:
        return FindCareRecommendationActivity.handleClick(activity, (View) value);
      case 2:
        return FindCareRecommendationActivity.handleViewClick(activity, (View) value);
      case 3:
        return FindCareRecommendationActivity.createViewModel(activity, (CreationExtras) value);
      default:
        return FindCareRecommendationActivity.handleItemClick(activity, (View) value);
    }
  }
}
