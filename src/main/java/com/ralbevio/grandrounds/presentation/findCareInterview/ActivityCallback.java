/*
 * Single Function0 class covering three FindCareInterviewActivity loader-hiding callbacks; the
 * kind number given at construction picks which static method invoke() calls.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which activity callback is invoked.
public final class ActivityCallback implements Function0 {
   public final int kind;
   public final FindCareInterviewActivity activity;

   public ActivityCallback(FindCareInterviewActivity activity, int id) {
      this.kind = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      FindCareInterviewActivity activity = this.activity;
      switch(kind) {
      case 0:
         return FindCareInterviewActivity.hideLoaderOnConclusion(activity);
      case 1:
         return FindCareInterviewActivity.hideLoaderAfterRecommendation(activity);
      // Any kind other than 0 or 1 reaches hideLoaderAfterResultsLaunch, so an unexpected id is
      // not rejected.
      default:
         return FindCareInterviewActivity.hideLoaderAfterResultsLaunch(activity);
      }
   }
}
