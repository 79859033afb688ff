/*
 * Acts as a Kotlin Function0 that hands back one stored object, switching on kind to decide which
 * Android type it is cast to. Most kinds return the target itself as a fragment. Kinds 12 and 21
 * instead return the activity's default view model creation extras with a FactoryCreator callback
 * attached, so callers receive extras rather than an owner. Kind and target are fixed at
 * construction, and nothing is checked until invoke runs.
 */
package app.calrivel;

import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment;
import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment;
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewFragment;
import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment;
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity;
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment;
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment;
import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment;
import com.ralbevio.feature.visits.presentation.main.VisitsActivity;
import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment;
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment;
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment;
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment;
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment;
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment;
import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment;
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment;
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment;
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment;
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment;
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment;
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment;
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment;
import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment;
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment;
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment;
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment;
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment;
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment;

import app.enrollment2.FactoryCreator;
import viewmodels.CreationExtrasUtils;

import kotlin.jvm.functions.Function0;

/**
 * The kind must match the runtime class of target; otherwise the cast in invoke throws
 * ClassCastException. For example, kind 9 with a CompleteFragment target fails on the first call.
 */
public final class FragmentProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Returns the owner (or creation extras) selected by kind
        switch (this.kind) {
            // Cases 0 to 11, 13 to 20 and 22 to 27 only cast and return target. The cast checks
            // the type at runtime, and nothing else is created or changed.
            case 0:
                return (CalriVelResultsPageFragment) target;
            case 1:
                return (CompleteFragment) target;
            case 2:
                return (PractitionerListV2Fragment) target;
            case 3:
                return (ExpertOpinionSummaryFragment) target;
            case 4:
                return (SybeDexFragment) target;
            case 5:
                return (SelteNixPageFragment) target;
            case 6:
                return (DrareVioFragment) target;
            case 7:
                return (ZenviLioOverviewFragment) target;
            case 8:
                return (LocationFragment) target;
            case 9:
                return (VisitsListingFragment) target;
            case 10:
                return (ConfirmLabPageFragment) target;
            case 11:
                return (ZalvoZaFragment) target;
            case 12:
                // Kind 12 reads the VisitsActivity's default creation extras and passes them to
                // withCreationCallback with a FactoryCreator built from 2, returning the resulting
                // extras instead of the activity.
                return CreationExtrasUtils.withCreationCallback(((VisitsActivity) target).getDefaultViewModelCreationExtras(), new FactoryCreator(2));
            case 13:
                return (TalvoNexPageFragment) target;
            case 14:
                return (WelleTroFragment) target;
            case 15:
                return (PreferredLabSavedPageFragment) target;
            case 16:
                return (ClaimsDetailsFragment) target;
            case 17:
                return (DeviceKitDeliveryAddressPageFragment) target;
            case 18:
                return (MedicalRecordsLocationFragment) target;
            case 19:
                return (PromptPageFragment) target;
            case 20:
                return (EOBWebViewFragment) target;
            case 21:
                // Kind 21 follows the same path as kind 12, but for a ServiceDeliveryListActivity
                // and with a FactoryCreator built from 3.
                return CreationExtrasUtils.withCreationCallback(((ServiceDeliveryListActivity) target).getDefaultViewModelCreationExtras(), new FactoryCreator(3));
            case 22:
                return (ServiceDeliveryListFragment) target;
            case 23:
                return (BrivoVelFragment) target;
            case 24:
                return (MedicalReleaseFormPageFragment) target;
            case 25:
                return (ProviderPreferencesFragment) target;
            case 26:
                return (DisclaimerPageFragment) target;
            case 27:
                return (TalneVioFragment) target;
            // Any kind outside 0 to 27, including negative values, lands here, so target must then
            // be a RedirectPageFragment.
            default:
                return (RedirectPageFragment) target;
        }
    }

    /**
     * Target is held as Object so that one class can cover every case; its type is checked only by
     * the cast in invoke.
     */
    public FragmentProvider(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    /**
     * Selects the switch branch in invoke; valid explicit values run from 0 to 27.
     */
    public final int kind;
    /**
     * The fragment or activity that invoke returns or reads creation extras from.
     */
    public final Object target;
}
