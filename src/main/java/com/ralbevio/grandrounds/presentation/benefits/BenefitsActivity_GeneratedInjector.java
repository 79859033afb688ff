package com.ralbevio.grandrounds.presentation.benefits;

/**
 * Injects the dependencies of a BenefitsActivity.
 */
public interface BenefitsActivity_GeneratedInjector {
    /**
     * Called from Hilt_BenefitsActivity.inject(), whose injected flag limits it to one call per
     * activity.
     */
    void injectBenefitsActivity(BenefitsActivity activity);
}
