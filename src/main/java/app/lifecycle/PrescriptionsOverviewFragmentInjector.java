/*
 * A single-method interface taking a PrescriptionsOverviewFragment to inject; it returns nothing.
 */
package app.lifecycle;

import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment;

public interface PrescriptionsOverviewFragmentInjector {
    void injectPrescriptionsOverviewFragment(PrescriptionsOverviewFragment prescriptionsOverviewFragment);
}
