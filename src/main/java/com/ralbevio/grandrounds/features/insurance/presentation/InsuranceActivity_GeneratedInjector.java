/*
 * Declares the single call the generated component uses to inject an InsuranceActivity.
 */
package com.ralbevio.grandrounds.features.insurance.presentation;

public interface InsuranceActivity_GeneratedInjector {
    void injectInsuranceActivity(InsuranceActivity insuranceActivity);
}
