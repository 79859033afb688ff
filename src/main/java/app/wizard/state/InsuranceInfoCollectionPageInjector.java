/*
 * Declares one method that takes an InsuranceInfoCollectionPageFragment, for an implementer to
 * inject into.
 */
package app.wizard.state;

import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment;

public interface InsuranceInfoCollectionPageInjector {
    void injectInsuranceInfoCollectionPageFragment(InsuranceInfoCollectionPageFragment insuranceInfoCollectionPageFragment);
}
