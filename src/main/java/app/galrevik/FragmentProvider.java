/*
 * Wraps one fragment as a Function0 that returns it when invoked. The index chosen at construction
 * selects the class the fragment is cast to, from 29 numbered cases plus a default. A cast never
 * changes the object, so invoke always returns the same fragment that was passed in, and the only
 * effect of the index is a runtime type check. A fragment whose class does not match its index
 * makes invoke throw ClassCastException, not the constructor. The index order does not follow
 * packages (index 7, for example, sits among wizard pages), so any code building a
 * FragmentProvider must use exactly these numbers.
 */
package app.galrevik;

import androidx.fragment.app.Fragment;

import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment;
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment;
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment;
import com.ralbevio.feature.messaging.presentation.inbox.InboxFragment;
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment;
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment;
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment;
import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryFragment;
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment;
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageFragment;
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageFragment;
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageFragment;
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment;
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment;
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragment;
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragment;
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragment;
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment;
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment;
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageFragment;
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageFragment;
import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment;
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment;
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageFragment;
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFragment;
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFragment;
import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaFragment;
import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageFragment;
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment;
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {

    /**
     * Expected-type selector; values 0 to 28 each name one fragment class.
     */
    public final int index;
    /**
     * The fragment returned by every call; it is never replaced after construction.
     */
    public final Fragment fragment;

    /**
     * Performs no check, so an index and fragment that do not match are accepted here and fail
     * only on the first invoke.
     */
    public FragmentProvider(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // For example, new FragmentProvider(f, 0).invoke() returns f itself when f is a
        // ClaimsHistoryFragment, and throws for any other class.
        switch (index) {
            case 0:
                return ((ClaimsHistoryFragment) fragment);
            case 1:
                return ((InboxFragment) fragment);
            case 2:
                return ((DocumentDetailsWebViewFragment) fragment);
            // Indices 3 to 6 are wizard pages: account recovery, allergy editing, medication
            // search and PriraZo.
            case 3:
                return ((AccountRecoveryPageFragment) fragment);
            case 4:
                return ((EditSelmeRexPageFragment) fragment);
            case 5:
                return ((MedicationsSearchPageFragment) fragment);
            case 6:
                return ((PriraZoPageFragment) fragment);
            case 7:
                return ((ConciergeReferralsDetailsFragment) fragment);
            case 8:
                return ((DocumentsOverviewFragment) fragment);
            case 9:
                return ((WelriVoPageFragment) fragment);
            case 10:
                return ((EditMedicationDetailsPageFragment) fragment);
            case 11:
                return ((MigrationStatusPageFragment) fragment);
            // Index 12 expects ObvaRioFragment; names like this are used here exactly as they are
            // declared.
            case 12:
                return ((ObvaRioFragment) fragment);
            case 13:
                return ((AddCustomSelmeRexPageFragment) fragment);
            case 14:
                return ((EmergencyFragment) fragment);
            case 15:
                return ((BrireTiaFragment) fragment);
            case 16:
                return ((SelroViaFragment) fragment);
            case 17:
                return ((PrescriptionDetailsFragment) fragment);
            case 18:
                return ((GalviTroPageFragment) fragment);
            case 19:
                return ((MultiChoicePageFragment) fragment);
            case 20:
                return ((SliderPageFragment) fragment);
            case 21:
                return ((EvveVelPageFragment) fragment);
            case 22:
                return ((ZalbeVikPageFragment) fragment);
            case 23:
                return ((RenleLinPageFragment) fragment);
            case 24:
                return ((PrescriptionsFullHistoryFragment) fragment);
            case 25:
                return ((AddLocalPhysicianPageFragment) fragment);
            case 26:
                return ((FeedbackPageFragment) fragment);
            case 27:
                return ((NoExistingAllergiesPageFragment) fragment);
            // Index 28 is the highest with its own case; every larger index falls through to the
            // default.
            case 28:
                return ((SymptomsFragment) fragment);
            // Any index outside 0 to 28, including negative values, lands here. An unknown index
            // is therefore treated as a BrivaLixOverviewFragment, not rejected.
            default:
                return ((BrivaLixOverviewFragment) fragment);
        }
    }
}
