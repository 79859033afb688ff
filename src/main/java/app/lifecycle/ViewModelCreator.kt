/*
 * Chooses the type that a factory's create call receives and returns whatever that call yields.
 * The argument and kind are fixed at construction, while invoke receives the factory later, so the
 * creator can be handed to code that only supplies the factory. Because kind never changes, every
 * invoke on one instance takes the same branch.
 */
package app.lifecycle

import address.UiState as AddressUiState
import pririra.UiState as PririRaUiState
import app.payment.BillingDetailsUiState
import vitals.details.ChartUiState
import pcp.PageState as HasConsultedPcpPageState
import app.obvolix.UiState as ObvoLixUiState
import app.genericerror.UiState as GenericErrorUiState
import genericfields.UiState as GenericFieldsUiState
import app.injection.labresults.LabResultDataUiState
import app.injection.labresults.ResultDetailsFileUiState
import app.brivalix.details.UiState as LabOrderDetailsUiState
import tokenrefresh.ui.UiState as TokenRefreshUiState
import sellebex.AddMedicationDetailsUiState
import actioncenter2.LoadingState as OverflowLoadingState
import actioncenter.ui.LoadingState as ActionCenterLoadingState
import app.brivalix.UiState as BrivaLixUiState
import app.patientselection.PatientSelectionUiState
import caldalix.CaldaLixUiState
import app.valvarel.UiState as ValvaRelSelectionUiState
import app.zalledex.UiState as ValvaRelPharmacySelectionUiState
import app.coroutine2.UiState as TaskPromptUiState
import velnoro.UrgentCareSelectionUiState
import app.videocall.state.VideoUiState
import app.videocall.di.UiState as VideoCallUiState
import app.waitingroom.UiState as WaitingRoomUiState
import io.UiState as AllergyListUiState
import app.wizard.freetext.FreeTextState
import app.wizard.symptomslist.SymptomsListUiState
import viewmodel.AssistedViewModelFactory

/**
 * Picks the state type passed to AssistedViewModelFactory.create by kind. Kinds 0 to 27 each map
 * to one state type (each the state its caller hands in), and any other kind falls through to the
 * has-consulted-a-PCP page's state; kind 28 stands in the already-seen page's AlreadySeenViewModelCreator.
 * argument must be an instance of the type for its kind, or the cast throws ClassCastException.
 */
internal class ViewModelCreator(
    private val argument: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The factory parameter is typed Any? and cast in every branch, so anything that is not an
     * AssistedViewModelFactory, null included, throws before create runs; the result is passed
     * back untyped.
     */
    override fun invoke(assistedFactory: Any?): Any? =
        when (this.kind) {
            // Kind 0 takes OverviewUiState, the same type the prescriptions overview collector
            // reads from its state stream.
            0 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as OverviewUiState)
            // Kinds 1 and 13 both take video state types from different packages; giving an
            // argument the other kind's number makes its cast fail.
            1 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as VideoCallUiState)
            2 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as AddMedicationDetailsUiState)
            3 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as FreeTextState)
            4 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as PatientSelectionUiState)
            5 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as SymptomsListUiState)
            6 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as LabResultDataUiState)
            7 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ResultDetailsFileUiState)
            // Several branches cast to classes named UiState, told apart only by their import
            // aliases, so the argument must be the aliased package's class rather than any
            // same-named type.
            8 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as AddressUiState)
            9 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ObvoLixUiState)
            10 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ValvaRelSelectionUiState)
            11 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as TaskPromptUiState)
            12 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as LabOrderDetailsUiState)
            13 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as VideoUiState)
            14 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as AllergyListUiState)
            15 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as GenericErrorUiState)
            16 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ValvaRelPharmacySelectionUiState)
            17 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as TokenRefreshUiState)
            // Kinds 18 and 23 cast to two different LoadingState classes, imported as
            // OverflowLoadingState and ActionCenterLoadingState; the alias decides which class the
            // argument must be.
            18 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as OverflowLoadingState)
            19 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as PririRaUiState)
            20 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as GenericFieldsUiState)
            21 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as CaldaLixUiState)
            22 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as UrgentCareSelectionUiState)
            23 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ActionCenterLoadingState)
            24 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as BrivaLixUiState)
            25 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as BillingDetailsUiState)
            26 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ChartUiState)
            // A new kind needs its own branch above the else; otherwise its number goes to the
            // else branch and its argument fails that cast.
            27 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as WaitingRoomUiState)
            else -> (assistedFactory as AssistedViewModelFactory).create(this.argument as HasConsultedPcpPageState)
        }
}
