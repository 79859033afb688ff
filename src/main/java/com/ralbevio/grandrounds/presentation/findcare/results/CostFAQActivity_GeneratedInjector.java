/*
 * Declares the single entry point that fills a CostFAQActivity's injected members.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public interface CostFAQActivity_GeneratedInjector {
  void injectCostFAQActivity(CostFAQActivity costFAQActivity);
}
