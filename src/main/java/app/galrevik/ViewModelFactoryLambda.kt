/*
 * Turns a numbered case into the creation extras that a screen's view model is built with, or into
 * a call to a screen's action handler. For most cases the owner is cast to one specific fragment
 * or activity and its default creation extras are read. CreationExtrasUtils.withCreationCallback
 * then receives those extras together with a FactoryDispatch or ViewModelCreator that carries the
 * payload state and a second index. Cases 6, 15 and 26 instead pass an action built from the
 * payload to a function held in owner, and they return Unit. The caseId, the owner type and the
 * payload type must all agree, because every branch casts owner and payload without checking them
 * first.
 */
package app.galrevik

import app.ui.compose.Loading
import app.documents.DocumentUiState
import accountrecovery.UiState as AccountRecoveryUiState
import selmerex.UiState as EditSelmeRexUiState
import app.lambdas.UiState as MedicationsSearchUiState
import app.lambdas.SearchItemClicked
import app.lambdas.SearchItem2
import app.prirazo.UiState as PriraZoUiState
import app.help.ui.HelpUiState
import app.flows.UiState as ConciergeReferralsUiState
import app.documents2.UiState as DocumentsOverviewUiState
import welrivo.UiState as WelriVoUiState
import app.medicationdetails.UiState as EditMedicationDetailsUiState
import app.migrationstatus.UiState as MigrationStatusUiState
import app.obvario.UiState as ObvaRioUiState
import app.obvario.ChooseExistingPractitioner as ChooseExistingPractitionerAction
import app.allergy.ui.UiState as AddAllergyCustomUiState
import emergency.UiState as EmergencyUiState
import briretia.MtmSchedulingSplashRoute
import selrovia.UiState as SelroViaUiState
import prescriptiondetails.UiState as PrescriptionDetailsUiState
import galvitro.UiState as GalviTroUiState
import multichoice.injection.MultiChoicePageState
import slider.injection.SliderPageRoute
import evvevel.state.EvveVelUiState
import zalbevik.ZalbeVikUiState
import renlelin.ViewModelCreator
import renlelin.RenleLinState
import viewmodels.CreationExtrasUtils
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonAction
import com.ralbevio.data.wizard.domain.model.obvario.ChooseExistingPractitionerSection
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment
import com.ralbevio.feature.messaging.presentation.inbox.InboxFragment
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageFragment
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageFragment
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageFragment
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragment
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragment
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragment
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageFragment
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageFragment
import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFragment
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFragment
import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaFragment
import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageFragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinSoftCloseDialogFragment

/**
 * Shared lambda body: [caseId] selects which screen's creation extras are built
 * or which callback is invoked with [payload].
 */
class ViewModelFactoryLambda(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?,
) : () -> Any? {
    /**
     * The result is typed Any? so that one class can serve both kinds of case;
     * ViewModelOwnerLambda's case 20 casts it to CreationExtras. Nothing is cached, so each call
     * reads the owner's default extras again and builds a new FactoryDispatch or ViewModelCreator.
     */
    override fun invoke(): Any? {
        // The caseId and the index handed to FactoryDispatch are separate numberings. They agree
        // for cases 0 to 5, and the index falls one further behind after each callback case. For
        // example, case 7 passes 6, case 16 passes 14 and case 25 passes 23.
        when (caseId) {
            // Owner is cast first, when the extras are read, and payload is cast second, when
            // FactoryDispatch is built. A wrong owner type fails before any extras are read, and a
            // null or mismatched payload fails before withCreationCallback is called.
            0 -> {
                val defaultExtras = (owner as ClaimsHistoryFragment).defaultViewModelCreationExtras
                // The number given to FactoryDispatch is its own index: it equals caseId here, but
                // not from case 7 on.
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as EmptyUiState, 0),
                )
            }
            1 -> {
                val defaultExtras = (owner as InboxFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as Loading, 1),
                )
            }
            2 -> {
                val defaultExtras = (owner as DocumentDetailsWebViewFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as DocumentUiState, 2),
                )
            }
            3 -> {
                val defaultExtras = (owner as AccountRecoveryPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as AccountRecoveryUiState, 3),
                )
            }
            4 -> {
                val defaultExtras = (owner as EditSelmeRexPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as EditSelmeRexUiState, 4),
                )
            }
            5 -> {
                val defaultExtras = (owner as MedicationsSearchPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as MedicationsSearchUiState, 5),
                )
            }
            // Case 6 builds no extras. Owner is treated as a one-argument function and receives a
            // SearchItemClicked that wraps the payload as a SearchItem2. Because generic types are
            // erased, the cast checks only that owner is a Function1; a function that expects
            // another argument type fails only inside the call.
            6 -> {
                (owner as Function1<SearchItemClicked, Unit>).invoke(
                    SearchItemClicked(payload as SearchItem2),
                )
                // Callback cases return Unit, so a caller that casts the result of caseId 6, 15 or
                // 26 to CreationExtras would fail with a ClassCastException.
                return Unit
            }
            // From here on the FactoryDispatch index is one below caseId, since case 6 took no
            // index: case 7 passes 6 and case 14 passes 13.
            7 -> {
                val defaultExtras = (owner as PriraZoPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as PriraZoUiState, 6),
                )
            }
            8 -> {
                // Case 8 takes an activity, HelpActivity, rather than a fragment.
                // ViewModelOwnerLambda's secondary constructor takes a ViewModelFactoryLambda and
                // a HelpActivity, and its case 20 casts this class's result to CreationExtras.
                val defaultExtras = (owner as HelpActivity).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as HelpUiState, 7),
                )
            }
            9 -> {
                val defaultExtras = (owner as ConciergeReferralsDetailsFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as ConciergeReferralsUiState, 8),
                )
            }
            10 -> {
                val defaultExtras = (owner as DocumentsOverviewFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as DocumentsOverviewUiState, 9),
                )
            }
            11 -> {
                val defaultExtras = (owner as WelriVoPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as WelriVoUiState, 10),
                )
            }
            12 -> {
                val defaultExtras = (owner as EditMedicationDetailsPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as EditMedicationDetailsUiState, 11),
                )
            }
            13 -> {
                val defaultExtras = (owner as MigrationStatusPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as MigrationStatusUiState, 12),
                )
            }
            14 -> {
                val defaultExtras = (owner as ObvaRioFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as ObvaRioUiState, 13),
                )
            }
            // Case 15 forwards only the id of the ChooseExistingPractitionerSection payload to the
            // owner function, wrapped in a ChooseExistingPractitionerAction; the other fields of
            // the section are not passed on.
            15 -> {
                (owner as Function1<ChooseExistingPractitionerAction, Unit>).invoke(
                    ChooseExistingPractitionerAction(
                        (payload as ChooseExistingPractitionerSection).id,
                    ),
                )
                return Unit
            }
            // After the second callback case the gap between caseId and index grows to two: case
            // 16 passes 14, case 21 passes 19 and case 25 passes 23.
            16 -> {
                val defaultExtras =
                    (owner as AddCustomSelmeRexPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as AddAllergyCustomUiState, 14),
                )
            }
            17 -> {
                val defaultExtras = (owner as EmergencyFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as EmergencyUiState, 15),
                )
            }
            18 -> {
                // The payload here is a route object, MtmSchedulingSplashRoute, rather than a
                // UiState, and case 23 likewise takes a SliderPageRoute. The cast alone decides
                // whether the payload is accepted.
                val defaultExtras =
                    (owner as BrireTiaFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as MtmSchedulingSplashRoute, 16),
                )
            }
            19 -> {
                val defaultExtras = (owner as SelroViaFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as SelroViaUiState, 17),
                )
            }
            20 -> {
                val defaultExtras = (owner as PrescriptionDetailsFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as PrescriptionDetailsUiState, 18),
                )
            }
            21 -> {
                val defaultExtras =
                    (owner as GalviTroPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as GalviTroUiState, 19),
                )
            }
            22 -> {
                val defaultExtras = (owner as MultiChoicePageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as MultiChoicePageState, 20),
                )
            }
            23 -> {
                val defaultExtras = (owner as SliderPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as SliderPageRoute, 21),
                )
            }
            24 -> {
                val defaultExtras =
                    (owner as EvveVelPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as EvveVelUiState, 22),
                )
            }
            25 -> {
                val defaultExtras = (owner as ZalbeVikPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as ZalbeVikUiState, 23),
                )
            }
            // Case 26 passes the payload through unchanged as a ButtonAction, whereas cases 6 and
            // 15 first wrap it or reduce it. It is the last callback case, and together cases 0 to
            // 25 use FactoryDispatch indexes 0 to 23.
            26 -> {
                (owner as Function1<ButtonAction, Unit>).invoke(
                    payload as ButtonAction,
                )
                return Unit
            }
            // The last three owners use ViewModelCreator with its own index starting at 0, and all
            // take RenleLinState.
            27 -> {
                // Case 27 uses ViewModelCreator index 0 with SponsorSearchDialogFragment, and case
                // 28 uses index 1. For these two cases the index is caseId minus 27.
                val defaultExtras =
                    (owner as SponsorSearchDialogFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, ViewModelCreator(payload as RenleLinState, 0),
                )
            }
            28 -> {
                val defaultExtras =
                    (owner as RenleLinPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, ViewModelCreator(payload as RenleLinState, 1),
                )
            }
            else -> {
                // Every caseId outside 0 through 28 lands here, including negative values. An
                // unexpected caseId therefore shows up as a failed cast of owner to
                // RenleLinSoftCloseDialogFragment.
                val defaultExtras =
                    (owner as RenleLinSoftCloseDialogFragment).defaultViewModelCreationExtras
                // Any caseId from 29 upward gets the same ViewModelCreator index 2 as the
                // soft-close dialog. For example, caseId 29 and caseId 1000 give the same result
                // whenever owner is a RenleLinSoftCloseDialogFragment.
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, ViewModelCreator(payload as RenleLinState, 2),
                )
            }
        }
    }
}
