package app.lifecycle

import app.address.AddressUiState
import app.allergies.search.PririRaUiState
import app.appointments.ApptUiState
import app.payment.BillingDetailsUiState
import vitals.details.ChartUiState
import app.conversation.ConversationPageInitializationState
import app.obvolix.ObvoLixUiState
import app.genericerror.GenericErrorUiState
import app.genericfields.GenericFieldsUiState
import app.injection.labresults.LabResultDataUiState
import app.injection.labresults.ResultDetailsFileUiState
import app.brivalix.details.LabOrderDetailsUiState
import app.login.LoginStatus
import sellebex.AddMedicationDetailsUiState
import app.notifications.InAppNotificationsUiState
import app.notifications.list.NotificationListUiState
import app.notifications.settings.NotificationSettingsUiState
import app.patientselection.PatientSelectionUiState
import app.pharmacy.splash.PharmacySplashUiState
import app.valvarel.ValvaRelSelectionUiState
import app.valvarel.pharmacyselection.ValvaRelPharmacySelectionUiState
import app.prescriptions.list.PrescriptionListViewModelState
import app.scheduling.SelectTimeUiState
import app.videocall.state.VideoUiState
import app.videocall.di.VideoCallUiState
import app.videovisit.VideoVisitUiState
import app.vitals.VitalsUiState
import app.wizard.freetext.FreeTextState
import app.wizard.symptomslist.SymptomsListUiState
import viewmodel.AssistedViewModelFactory

/**
 * Picks the state type passed to AssistedViewModelFactory.create by kind. Kinds 0 to 28 each map
 * to one state type, and any other kind falls through to ConversationPageInitializationState.
 * argument must be an instance of the type for its kind, or the cast throws ClassCastException.
 */
internal class ViewModelCreator(
    private val kind: Int,
    private val argument: Any,
) : Function1<Any?, Any?> {
    /**
     * The factory arrives untyped. A null, or anything other than AssistedViewModelFactory, makes
     * the cast throw before create is reached.
     */
    override fun invoke(assistedFactory: Any?): Any? =
        when (this.kind) {
            // Kind 0 takes OverviewUiState, the same state PrescriptionsOverviewCollector renders.
            0 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as OverviewUiState)
            1 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as VideoCallUiState)
            2 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as AddMedicationDetailsUiState)
            3 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as FreeTextState)
            4 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as PatientSelectionUiState)
            5 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as SymptomsListUiState)
            6 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as LabResultDataUiState)
            7 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ResultDetailsFileUiState)
            8 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as AddressUiState)
            9 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ObvoLixUiState)
            10 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ValvaRelSelectionUiState)
            11 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as PrescriptionListViewModelState)
            12 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as LabOrderDetailsUiState)
            13 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as VideoVisitUiState)
            14 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as VitalsUiState)
            15 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as GenericErrorUiState)
            16 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ValvaRelPharmacySelectionUiState)
            17 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as LoginStatus)
            18 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as InAppNotificationsUiState)
            19 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as PririRaUiState)
            20 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as GenericFieldsUiState)
            21 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as PharmacySplashUiState)
            22 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as SelectTimeUiState)
            23 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as NotificationListUiState)
            24 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as NotificationSettingsUiState)
            25 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as BillingDetailsUiState)
            26 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ChartUiState)
            27 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as VideoUiState)
            28 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ApptUiState)
            else -> (assistedFactory as AssistedViewModelFactory).create(this.argument as ConversationPageInitializationState)
        }
}
