/*
 * Declares the single method through which a component injects a WorkflowScreenBenefitsFragment.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits;

public interface WorkflowScreenBenefitsFragment_GeneratedInjector {
    void injectWorkflowScreenBenefitsFragment(WorkflowScreenBenefitsFragment workflowScreenBenefitsFragment);
}
