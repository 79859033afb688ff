/*
 * Entry point through which a component injects members into a ReasonVisitActivity.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public interface ReasonVisitActivity_GeneratedInjector {
  void injectReasonVisitActivity(ReasonVisitActivity reasonVisitActivity);
}
