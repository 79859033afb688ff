/*
 * Declares the single method through which a FindCareResultsListFragment receives its injected
 * fields.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public interface FindCareResultsListFragment_GeneratedInjector {
  void injectFindCareResultsListFragment(FindCareResultsListFragment findCareListFragment);
}
