/*
 * Component method that fills a FindCareResultsMapFragment's fields;
 * Hilt_FindCareResultsMapFragment casts its component to this type.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public interface FindCareResultsMapFragment_GeneratedInjector {
  void injectFindCareResultsMapFragment(FindCareResultsMapFragment findCareResultsMapFragment);
}
