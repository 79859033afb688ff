/*
 * Hilt's component is cast to this interface to inject the activity.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation;

public interface FindCareRecommendationActivity_GeneratedInjector {
  void injectFindCareRecommendationActivity(FindCareRecommendationActivity findCareRecommendationActivity);
}
