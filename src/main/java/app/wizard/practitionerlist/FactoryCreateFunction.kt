/*
 * Builds a view model from an AssistedViewModelFactory. The integer kind picks which initial-state
 * type the stored argument is cast to before it is handed to create. Because the instance is
 * itself a function, a caller can pass it wherever a factory-to-view-model lambda is expected.
 * Kind and argument are fixed at construction and read again on every call.
 */
package app.wizard.practitionerlist

import app.medicalrecords.provider.UiState as AddProviderUiState2
import app.injection2.ChiefConcernUiState
import app.claims2.UiState as ClaimsUiState
import app.claims6.UiState as ClaimsUiState2
import app.complete.CompleteUiState
import app.wizard.deliveryaddress.UiState as DeviceKitDeliveryAddressState
import brivoVel.BrivoVelState
import app.wizard.disclaimer.DisclaimerPageState
import navigation.flow.UiState as FlowUiState
import app.sybedex.InsuranceUiState
import app.injection.labs.UiState as LabUiState
import app.calrivel.UiState as CalriVelUiState
import app.seltenix.SelteNixState as SelteNixUiState
import app.injection.main.OverviewInitialState as LoadingState
import app.injection.location.UiState as LocationUiState
import app.welletro.WelleTroState
import app.talvonex.PharmacyUiState
import app.drarevio.DrareVioRoute
import zalvoza.ui.UiState as ZalvoZaUiState
import app.ui.preferredlabsaved.PreferredLabSavedRoute
import app.prompt.inject.UiState as PromptInjectionUiState
import app.wizard.providerpreferences.ProviderPreferencesUiState
import galrevik.eob.UiState
import lorbeZa.UiState as UiState2
import app.wizard5.UiState as UiState3
import servicedelivery.ui.UiState as ServiceDeliveryUiState
import viewmodel.AssistedViewModelFactory
import app.injection.visits.VisitsListingUiState

/** Creates a view model from the given factory, passing [argument] as the initial state selected by [kind]. */
class FactoryCreateFunction(
    private val argument: Any?,
    private val kind: Int,
) : (AssistedViewModelFactory) -> Any {
    /**
     * Each branch casts argument to the type for its kind. The cast checks the value at run time
     * and also fixes the static type that create receives. A mismatched or null argument makes the
     * cast throw before create runs.
     */
    override operator fun invoke(factory: AssistedViewModelFactory): Any =
        when (kind) {
            // Kind 0 is this package's own state, so FactoryCreateFunction(state, 0) expects state
            // to be a PractitionerListUiState.
            0 -> factory.create(argument as PractitionerListUiState)
            // Kinds 1 and 5 stand in alvotro.ScreenExtras and alvotro.PractitionerListV2Extras.
            2 -> factory.create(argument as ChiefConcernUiState)
            3 -> factory.create(argument as CalriVelUiState)
            4 -> factory.create(argument as CompleteUiState)
            6 -> factory.create(argument as ClaimsUiState)
            7 -> factory.create(argument as InsuranceUiState)
            8 -> factory.create(argument as SelteNixUiState)
            9 -> factory.create(argument as DrareVioRoute)
            10 -> factory.create(argument as LoadingState)
            11 -> factory.create(argument as LocationUiState)
            12 -> factory.create(argument as VisitsListingUiState)
            13 -> factory.create(argument as LabUiState)
            14 -> factory.create(argument as ZalvoZaUiState)
            15 -> factory.create(argument as FlowUiState)
            16 -> factory.create(argument as PharmacyUiState)
            17 -> factory.create(argument as WelleTroState)
            18 -> factory.create(argument as PreferredLabSavedRoute)
            19 -> factory.create(argument as ClaimsUiState2)
            20 -> factory.create(argument as DeviceKitDeliveryAddressState)
            21 -> factory.create(argument as AddProviderUiState2)
            22 -> factory.create(argument as PromptInjectionUiState)
            23 -> factory.create(argument as UiState)
            24 -> factory.create(argument as ServiceDeliveryUiState)
            25 -> factory.create(argument as BrivoVelState)
            26 -> factory.create(argument as UiState2)
            27 -> factory.create(argument as ProviderPreferencesUiState)
            // Kind 28 is the last listed value; every other int, negative ones included, falls
            // through to the DisclaimerPageState cast below.
            28 -> factory.create(argument as UiState3)
            else -> factory.create(argument as DisclaimerPageState)
        }
}
