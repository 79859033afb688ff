/*
 * Packs many small lambdas into one class. Each instance holds a case index plus two untyped
 * captures, and invoke runs the body that the index selects. Four cases (0, 16, 25 and 26) push a
 * UI action into a one-argument callback. Every other case hands the fragment's default creation
 * extras, plus a creator object wrapping the payload state, to
 * CreationExtrasUtils.withCreationCallback. Instances keep no mutable state, so each call redoes
 * the casts and builds a fresh creator.
 */
package velnoro

import actioncenter.ui.LoadingState
import app.coroutines2.FactoryCreateLambda
import app.lifecycle.ViewModelCreator
import app.wizard.confirmation.AppointmentConfirmationUiState
import app.wizard.appointmentduration.AppointmentDurationItem
import app.wizard.appointmentduration.SelectAppointmentDuration
import zalbebex.ZalbeBexState
import app.payment.BillingDetailsUiState
import app.zenbenia.state.UiState as CalendarUiState
import viewmodels.CreationExtrasUtils
import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.AvailablePharmacy
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareOption
import com.ralbevio.feature.actioncenter.ui.ActionCenter2Fragment
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment
import com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsFragment
import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment
import com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryFragment
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewFragment
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment
import com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageFragment
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageFragment
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageFragment
import com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2Fragment
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingFragment
import com.ralbevio.feature.wizard.presentation.infopage.InfoPageFragment
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment
import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationFragment
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageFragment
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageFragment
import pcp.PageState
import app.wizard.howareyoufeeling.HowAreYouFeelingUiState
import app.wizard.infopage.InfoPageState
import app.ui.handlers.DorroVelPageState
import app.brivalix.UiState as BrivaLixUiState
import torsavik.SelectPharmacy
import app.wizard.videopreview.VideoPreviewPageState

/**
 * Dispatches on [caseIndex]: either forwards an action to the callback in [receiver],
 * or builds the view-model creation extras of the fragment in [receiver] from [payload].
 */
class ActionInvoker(val caseIndex: Int, val receiver: Any, val payload: Any) : () -> Any {
    /**
     * caseIndex picks one branch, and receiver and payload must have exactly the types that branch
     * casts to, or invoke throws ClassCastException. Any index outside 0..28, negatives included,
     * falls to else, so it needs a DorroVelPageFragment and a DorroVelPageState. Callback
     * branches return Unit. Extras branches return whatever withCreationCallback returns.
     */
    override fun invoke(): Any = when (caseIndex) {
        // Only isScheduling is read from the option and wrapped in CompletePage. The cast to
        // Function1<Any?, Unit> is unchecked for its type arguments, so any one-argument function
        // passes it. A parameter-type mismatch would only show up once that function runs with the
        // CompletePage.
        0 -> (receiver as Function1<Any?, Unit>)(CompletePage((payload as UrgentCareOption).isScheduling))
        // Cases 1 to 5 and 7 wrap the payload state in a ViewModelCreator with a different integer
        // per branch. Later extras branches use FactoryCreateLambda instead.
        1 -> CreationExtrasUtils.withCreationCallback((receiver as ActionCenter2Fragment).defaultViewModelCreationExtras, ViewModelCreator(payload as LoadingState, 23))
        // BrivaLixUiState is the import alias for app.brivalix.UiState. Many branches take classes
        // named UiState from different packages, and only the alias or full path decides which one
        // the cast accepts.
        2 -> CreationExtrasUtils.withCreationCallback((receiver as LabAllOpenOrdersFragment).defaultViewModelCreationExtras, ViewModelCreator(payload as BrivaLixUiState, 24))
        3 -> CreationExtrasUtils.withCreationCallback((receiver as BillingDetailsFragment).defaultViewModelCreationExtras, ViewModelCreator(payload as BillingDetailsUiState, 25))
        // The fully qualified ChartUiState means a chart state from any other package fails this
        // cast.
        4 -> CreationExtrasUtils.withCreationCallback((receiver as VitalDetailsListFragment).defaultViewModelCreationExtras, ViewModelCreator(payload as vitals.details.ChartUiState, 26))
        5 -> CreationExtrasUtils.withCreationCallback((receiver as WaitingRoomFragment).defaultViewModelCreationExtras, ViewModelCreator(payload as app.waitingroom.UiState, 27))
        // Case 6 (the already-seen-a-specialist page) stands in that page's AlreadySeenExtrasProducer.
        7 -> CreationExtrasUtils.withCreationCallback((receiver as HasConsultedPCP2Fragment).defaultViewModelCreationExtras, ViewModelCreator(payload as PageState, 29))
        // From here the creator is a FactoryCreateLambda, whose integer argument runs 0, 1, 3, 4
        // and then 5 to 18 in branch order.
        8 -> CreationExtrasUtils.withCreationCallback((receiver as ValvaRelSwitchMedicationFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as app.coroutines2.UiState, 0))
        9 -> CreationExtrasUtils.withCreationCallback((receiver as UsStatePageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as usstate.UiState, 1))
        10 -> CreationExtrasUtils.withCreationCallback((receiver as BillingHistoryFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as app.ui.buttons.UiState, 3))
        11 -> CreationExtrasUtils.withCreationCallback((receiver as VitalsOverviewFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as app.compose.screens.UiState, 4))
        // Case 12 (a vital's component to a callback) stands in app.vitals.VitalsComponentCallback.
        13 -> CreationExtrasUtils.withCreationCallback((receiver as AppointmentConfirmationPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as AppointmentConfirmationUiState, 5))
        14 -> CreationExtrasUtils.withCreationCallback((receiver as HowAreYouFeelingFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as HowAreYouFeelingUiState, 6))
        15 -> CreationExtrasUtils.withCreationCallback((receiver as TorsaVikPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as torsavik.UiState, 7))
        // SelectPharmacy carries just the pharmacy's id, so the callback never receives the rest
        // of the AvailablePharmacy.
        16 -> (receiver as Function1<Any?, Unit>)(SelectPharmacy((payload as AvailablePharmacy).id))
        17 -> CreationExtrasUtils.withCreationCallback((receiver as VideoPreviewPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as VideoPreviewPageState, 8))
        18 -> CreationExtrasUtils.withCreationCallback((receiver as LabResultAllResultsFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as labresults2.UiState, 9))
        19 -> CreationExtrasUtils.withCreationCallback((receiver as ZalbeBexPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as ZalbeBexState, 10))
        20 -> CreationExtrasUtils.withCreationCallback((receiver as InfoPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as InfoPageState, 11))
        21 -> CreationExtrasUtils.withCreationCallback((receiver as PharmacySearchPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as app.wizard.pharmacy.UiState, 12))
        22 -> CreationExtrasUtils.withCreationCallback((receiver as BenefitsSelectionPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as benefits.selection.UiState, 13))
        23 -> CreationExtrasUtils.withCreationCallback((receiver as InsuranceInfoCollectionPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as app.wizard.state.UiState, 14))
        24 -> CreationExtrasUtils.withCreationCallback((receiver as PickAppointmentDurationFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as app.wizard.appointmentduration.UiState, 15))
        // The id comes from the item's nested appointment, not from the item itself.
        25 -> (receiver as Function1<Any?, Unit>)(SelectAppointmentDuration((payload as AppointmentDurationItem).appointment.id))
        // Unlike cases 0, 16 and 25, the payload reaches the callback as is, with no wrapping
        // action. The cast only checks that it is a Participant.
        26 -> (receiver as Function1<Any?, Unit>)(payload as Participant)
        27 -> CreationExtrasUtils.withCreationCallback((receiver as PaymentMethodFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as app.payment3.UiState, 16))
        // CalendarUiState is the alias for app.zenbenia.state.UiState. Indexes 6 and 12 have no
        // branch of their own, so, like out-of-range values, they reach the else branch below and
        // need a DorroVelPageFragment and a DorroVelPageState.
        28 -> CreationExtrasUtils.withCreationCallback((receiver as ZenbeNiaPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as CalendarUiState, 17))
        else -> CreationExtrasUtils.withCreationCallback((receiver as DorroVelPageFragment).defaultViewModelCreationExtras, FactoryCreateLambda(payload as DorroVelPageState, 18))
    }
}
