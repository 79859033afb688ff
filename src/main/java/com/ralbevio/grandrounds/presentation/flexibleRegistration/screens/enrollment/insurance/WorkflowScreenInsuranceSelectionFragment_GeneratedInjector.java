/*
 * Declares the method a generated component implements to inject members into the insurance
 * selection screen fragment.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

public interface WorkflowScreenInsuranceSelectionFragment_GeneratedInjector {
    void injectWorkflowScreenInsuranceSelectionFragment(WorkflowScreenInsuranceSelectionFragment workflowScreenInsuranceSelectionFragment);
}
