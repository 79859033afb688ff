/*
 * Hands back one held fragment from invoke, after checking at run time that it has the type tied
 * to its index. The index and the fragment are fixed at construction. Each invoke returns that
 * same instance as Object, so repeated calls give identical results. The cast changes no data. It
 * only makes a type mismatch fail at this call instead of later, where the fragment is used.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;

import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment;
import com.ralbevio.feature.actioncenter.ui.ActionCenter2Fragment;
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment;
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment;
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment;
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment;
import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment;
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment;
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment;
import com.ralbevio.feature.videocall.presentation.video.VideoFragment;
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment;
import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexFragment;
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageFragment;
import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment;
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment;
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment;
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageFragment;
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixFragment;
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment;
import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment;
import com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2Fragment;
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment;
import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationFragment;
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment;
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment;
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment;
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment;
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment;
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment;
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {
    /**
     * Picks the type the fragment must have. It must stay in step with the number each creator
     * passes, because renumbering a case changes which type that number accepts.
     */
    public final int index;
    /**
     * Held as the broad Fragment type. Only invoke narrows it.
     */
    public final Fragment value;

    /**
     * Nothing is checked here, so a wrong pairing of fragment and index shows up only when invoke
     * runs.
     */
    public FragmentProvider(Fragment fragment, int index) {
        this.index = index;
        this.value = fragment;
    }

    /**
     * Each cast is checked at run time. A mismatch throws ClassCastException. For example, index 5
     * with a VideoFragment fails because case 5 expects LabResultDetailsFragment. A null value
     * passes any cast and is returned as null. Indexes 0 to 28 have their own case. Every other
     * index, including negatives and values above 28, falls to the default. The default expects
     * ValvaRelSwitchMedicationFragment, so a wrong index with another fragment type fails
     * there too. To add a fragment, give it a new case number. Don't use the default for it, since
     * the default already belongs to ValvaRelSwitchMedicationFragment.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Example: new FragmentProvider(prescriptionsOverview, 0).invoke() returns that
                // same PrescriptionsOverviewFragment, typed as Object.
                return (PrescriptionsOverviewFragment) this.value;
            case 1:
                return (SelleBexFragment) this.value;
            case 2:
                return (FreeTextPageFragment) this.value;
            case 3:
                return (PatientSelectionPageFragment) this.value;
            case 4:
                return (SymptomsListPageFragment) this.value;
            case 5:
                // The lab fragments sit at 5, 6, 11 and 23. These numbers are scattered, not one
                // block, so check each number rather than assume a range.
                return (LabResultDetailsFragment) this.value;
            case 6:
                return (LabResultWebViewFragment) this.value;
            case 7:
                return (AddressPageFragment) this.value;
            case 8:
                return (ObvoLixFragment) this.value;
            case 9:
                // ValvaRelConfirmationFragment is at 9, ValvaRelReviewMedicationFragment at 15,
                // CaldaLixScreenFragment at 20 and ValvaRelSwitchMedicationFragment at the
                // default. So index 29 passes with a ValvaRelSwitchMedicationFragment but fails
                // with a ValvaRelConfirmationFragment.
                return (ValvaRelConfirmationFragment) this.value;
            case 10:
                return (TaskPromptPageFragment) this.value;
            case 11:
                return (LabOrderDetailsFragment) this.value;
            case 12:
                return (VideoFragment) this.value;
            case 13:
                return (AllergyListPageFragment) this.value;
            case 14:
                return (GenericErrorPageFragment) this.value;
            case 15:
                return (ValvaRelReviewMedicationFragment) this.value;
            case 16:
                return (TokenRefreshPageFragment) this.value;
            case 17:
                return (OverflowPageFragment) this.value;
            case 18:
                return (PririRaPageFragment) this.value;
            case 19:
                return (GenericFieldsPageFragment) this.value;
            case 20:
                return (CaldaLixScreenFragment) this.value;
            case 21:
                return (UrgentCareSelectionPageFragment) this.value;
            case 22:
                return (ActionCenter2Fragment) this.value;
            case 23:
                return (LabAllOpenOrdersFragment) this.value;
            case 24:
                return (BillingDetailsFragment) this.value;
            case 25:
                return (VitalDetailsListFragment) this.value;
            case 26:
                return (WaitingRoomFragment) this.value;
            case 27:
                return (AlreadySeenASpecialist2Fragment) this.value;
            case 28:
                // 28 is the highest case. A new fragment therefore needs 29 or above, and those
                // numbers currently reach the default until a case is added.
                return (HasConsultedPCP2Fragment) this.value;
            default:
                return (ValvaRelSwitchMedicationFragment) this.value;
        }
    }
}
