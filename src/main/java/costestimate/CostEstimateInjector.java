/*
 * Declares one void method that takes a CostEstimateExplanationFragment; implementations decide
 * what to set on it.
 */
package costestimate;

import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateExplanationFragment;

public interface CostEstimateInjector {
    /* Function: injectCostEstimateExplanationFragment - Parameters: [CostEstimateExplanationFragment] - Returns: void */
    void injectCostEstimateExplanationFragment(CostEstimateExplanationFragment fragment);
}
