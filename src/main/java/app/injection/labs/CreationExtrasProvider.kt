package app.injection.labs

import viewmodels.b_2
import app.talvonex.TalvoNexRoute
import app.talvonex.PharmacyRoute
import app.talvonex.PharmacyUiState
import app.talvonex.SelectPharmacyRoute
import app.welletro.WelleTroState
import app.ui.preferredlabsaved.PreferredLabSavedRoute
import app.wizard.deliveryaddress.DeviceKitDeliveryAddressState
import app.wizard.disclaimer.DisclaimerPageState
import app.wizard.providerpreferences.ProviderPreferencesUiState
import app.wizard.redirect.RedirectPageRoute
import app.wizard.practitionerlist.FactoryCreateFunction
import app.claims6.UiState as ClaimsUiState
import app.medicalrecords.provider.UiState as MedicalRecordsUiState
import app.prompt.inject.UiState as PromptUiState
import app.wizard5.UiState as WizardUiState
import galrevik.eob.UiState as EobUiState
import brivoVel.BrivoVelState
import lorbeZa.UiState as MedicalReleaseUiState
import navigation.flow.UiState as FlowUiState
import zalvoza.ui.UiState as ZalvoZaUiState
import servicedelivery.ui.UiState as ServiceDeliveryUiState
import talnevio.EditMedication
import talnevio.MedicationListUiState
import talnevio.ViewModelCreatorLambda
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.RecentlyUsedPharmacy
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationItemAction
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment
import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment
import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment
import y40.d
import y50.k
import y50.q_2
import kotlinx.serialization.KSerializer

// Shared producer whose behaviour is selected by [kind]; most kinds build view-model creation extras.
class CreationExtrasProvider(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any,
) : () -> Any {
    /**
     * Every cast is unchecked. A wrong owner or argument type for a kind throws ClassCastException
     * when invoke runs, not when the provider is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        // Each extras branch wraps the owner's default creation extras with a creator built from
        // argument. The second FactoryCreateFunction number runs 13 to 29 here, one value per
        // branch.
        0 -> {
            val fragment = owner as ConfirmLabPageFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ViewModelContract, 13))
        }
        1 -> {
            val fragment = owner as ZalvoZaFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ZalvoZaUiState, 14))
        }
        2 -> {
            val activity = owner as ScreenNavigationActivity
            b_2.a(activity.defaultViewModelCreationExtras, FactoryCreateFunction(argument as FlowUiState, 15))
        }
        3 -> {
            val fragment = owner as TalvoNexPageFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as PharmacyUiState, 16))
        }
        // This kind returns Unit rather than creation extras. Owner is the pharmacy and argument
        // is the navigation callback.
        4 -> {
            val pharmacy = owner as RecentlyUsedPharmacy
            // A default pharmacy goes to the confirm route and any other pharmacy to the select
            // route; both carry the same id.
            val route = if (pharmacy.isDefault) {
                TalvoNexRoute(pharmacy.id)
            } else {
                SelectPharmacyRoute(pharmacy.id)
            }
            (argument as (PharmacyRoute) -> Unit).invoke(route)
        }
        5 -> {
            val fragment = owner as WelleTroFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as WelleTroState, 17))
        }
        6 -> {
            val fragment = owner as PreferredLabSavedPageFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as PreferredLabSavedRoute, 18))
        }
        7 -> {
            val fragment = owner as ClaimsDetailsFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ClaimsUiState, 19))
        }
        8 -> {
            val fragment = owner as DeviceKitDeliveryAddressPageFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as DeviceKitDeliveryAddressState, 20))
        }
        9 -> {
            val fragment = owner as MedicalRecordsLocationFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as MedicalRecordsUiState, 21))
        }
        10 -> {
            val fragment = owner as PromptPageFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as PromptUiState, 22))
        }
        // This kind builds no creation extras. Argument feeds the function held in contract.e, and
        // its result must be a KSerializer.
        11 -> {
            val contract = owner as q_2
            k((contract.e as (d) -> Any?).invoke(argument as d) as KSerializer<Any>)
        }
        12 -> {
            val fragment = owner as EOBWebViewFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as EobUiState, 23))
        }
        13 -> {
            val fragment = owner as ServiceDeliveryListFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ServiceDeliveryUiState, 24))
        }
        14 -> {
            val fragment = owner as BrivoVelFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as BrivoVelState, 25))
        }
        15 -> {
            val fragment = owner as MedicalReleaseFormPageFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as MedicalReleaseUiState, 26))
        }
        16 -> {
            val fragment = owner as ProviderPreferencesFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ProviderPreferencesUiState, 27))
        }
        17 -> {
            val activity = owner as WizardActivity
            b_2.a(activity.defaultViewModelCreationExtras, FactoryCreateFunction(argument as WizardUiState, 28))
        }
        18 -> {
            val fragment = owner as DisclaimerPageFragment
            b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as DisclaimerPageState, 29))
        }
        // This kind only forwards the action to the callback held in owner and returns Unit.
        19 -> {
            val callback = owner as (MedicationItemAction) -> Unit
            callback.invoke(argument as MedicationItemAction)
        }
        // This kind and the final branch use ViewModelCreatorLambda instead of
        // FactoryCreateFunction, with 0 here and 1 there.
        20 -> {
            val fragment = owner as TalneVioFragment
            b_2.a(fragment.defaultViewModelCreationExtras, ViewModelCreatorLambda(argument as MedicationListUiState, 0))
        }
        // The medication is wrapped in EditMedication before the callback gets it, and the result
        // is Unit.
        21 -> {
            val callback = owner as (EditMedication) -> Unit
            callback.invoke(EditMedication(argument as Medication))
        }
        else -> {
            val fragment = owner as RedirectPageFragment
            b_2.a(fragment.defaultViewModelCreationExtras, ViewModelCreatorLambda(argument as RedirectPageRoute, 1))
        }
    }
}
