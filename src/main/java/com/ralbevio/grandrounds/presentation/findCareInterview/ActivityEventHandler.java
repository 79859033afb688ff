/*
 * Single Function1 class that routes one argument to one of five FindCareInterviewActivity static
 * handlers, chosen by kind. The argument is cast to the type that handler takes.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Shared handler class; kind selects which activity handler receives the argument.
public final class ActivityEventHandler implements Function1 {
   public final int kind;
   public final FindCareInterviewActivity activity;

   public ActivityEventHandler(FindCareInterviewActivity activity, int id) {
      this.kind = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object event) {
      int kind = this.kind;
      FindCareInterviewActivity activity = this.activity;
      // Each cast must match kind: kind 1 expects a GoToResults, and passing a View there throws
      // ClassCastException.
      switch(kind) {
      case 0:
         return FindCareInterviewActivity.onLoaderVisibilityChanged(activity, (Boolean)event);
      case 1:
         return FindCareInterviewActivity.onGoToResults(activity, (GoToResults)event);
      case 2:
         return FindCareInterviewActivity.onLoadNativeRecommendation(activity, (LoadNativeRecommendationScreen)event);
      case 3:
         return FindCareInterviewActivity.onCancelClicked(activity, (View)event);
      // Every kind above 3 lands here, treating the event as a clicked View.
      default:
         return FindCareInterviewActivity.onRecommendationClicked(activity, (View)event);
      }
   }
}
