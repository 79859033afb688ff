/*
 * Declares one injection hook that receives a PrescriptionsFullHistoryFragment instance to fill
 * in.
 */
package app.prescriptions.paging;

import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryFragment;

public interface PrescriptionsFullHistoryInjector {
    void injectPrescriptionsFullHistoryFragment(PrescriptionsFullHistoryFragment prescriptionsFullHistoryFragment);
}
