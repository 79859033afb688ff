/*
 * Contract the activity component is cast to for field injection.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

public interface FindCareInterviewActivity_GeneratedInjector {
  void injectFindCareInterviewActivity(FindCareInterviewActivity findCareInterviewActivity);
}
