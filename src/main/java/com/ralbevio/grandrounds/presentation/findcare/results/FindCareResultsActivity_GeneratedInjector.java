/*
 * Declares the single method through which a FindCareResultsActivity receives its injected fields.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public interface FindCareResultsActivity_GeneratedInjector {
  void injectFindCareResultsActivity(FindCareResultsActivity findCareResultsActivity);
}
