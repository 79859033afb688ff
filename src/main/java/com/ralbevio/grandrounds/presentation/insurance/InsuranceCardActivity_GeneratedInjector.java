/*
 * Lets the component be cast to a type that fills an InsuranceCardActivity's injected fields.
 */
package com.ralbevio.grandrounds.presentation.insurance;

public interface InsuranceCardActivity_GeneratedInjector {
    void injectInsuranceCardActivity(InsuranceCardActivity insuranceCardActivity);
}
