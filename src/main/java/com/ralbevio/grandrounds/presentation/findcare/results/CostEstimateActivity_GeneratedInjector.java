/*
 * Declares the single entry point that fills a CostEstimateActivity's injected members.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public interface CostEstimateActivity_GeneratedInjector {
  void injectCostEstimateActivity(CostEstimateActivity costEstimateActivity);
}
