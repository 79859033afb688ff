/*
 * Dispatches on an integer kind either to build view-model creation extras for one fragment or
 * activity, or to forward an event to a callback. For an extras kind, the owner's default creation
 * extras are passed to CreationExtrasUtils.withCreationCallback together with a creation function
 * that wraps the state argument and a fixed number. Kinds 4, 19 and 21 instead invoke a callback
 * and return Unit. Both owner and argument are cast without checks, so the kind must match the
 * types given at construction, or the call throws ClassCastException.
 */
package app.injection.labs

import viewmodels.CreationExtrasUtils
import app.talvonex.TalvoNexRoute
import app.talvonex.PharmacyEvent as PharmacyRoute
import app.talvonex.PharmacyUiState
import app.talvonex.SelectPharmacyRoute
import app.welletro.WelleTroState
import app.ui.preferredlabsaved.PreferredLabSavedRoute
import app.wizard.deliveryaddress.UiState as DeviceKitDeliveryAddressState
import app.wizard.disclaimer.DisclaimerPageState
import app.wizard.providerpreferences.ProviderPreferencesUiState
import app.wizard.redirect.RedirectUiState as RedirectPageRoute
import app.wizard.practitionerlist.FactoryCreateFunction
import app.claims6.UiState as ClaimsUiState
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
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment
import app.injection.labs.UiState as ViewModelContract

// Shared producer whose behaviour is selected by [kind]; most kinds build view-model creation extras.
class CreationExtrasProvider(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any,
) : () -> Any {
    /**
     * Casts to function types, as in kinds 4, 19 and 21, cannot be checked at runtime because
     * their generic parameters are erased, which is what this suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        // Each extras branch pairs an owner type with its own fixed number: kind 0 uses 13, and
        // the numbers rise with the kind up to 29 for kind 18, skipping 21.
        0 -> {
            val fragment = owner as ConfirmLabPageFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ViewModelContract, 13))
        }
        1 -> {
            val fragment = owner as ZalvoZaFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ZalvoZaUiState, 14))
        }
        2 -> {
            // Kinds 2 and 17 take an activity instead of a fragment as owner, and read the
            // activity's defaultViewModelCreationExtras.
            val activity = owner as ScreenNavigationActivity
            CreationExtrasUtils.withCreationCallback(activity.defaultViewModelCreationExtras, FactoryCreateFunction(argument as FlowUiState, 15))
        }
        3 -> {
            val fragment = owner as TalvoNexPageFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as PharmacyUiState, 16))
        }
        4 -> {
            val pharmacy = owner as RecentlyUsedPharmacy
            // Both routes carry the same pharmacy id, so only isDefault picks the target: a
            // pharmacy with isDefault false yields SelectPharmacyRoute(id), and a default one
            // yields TalvoNexRoute(id).
            val route = if (pharmacy.isDefault) {
                TalvoNexRoute(pharmacy.id)
            } else {
                SelectPharmacyRoute(pharmacy.id)
            }
            (argument as (PharmacyRoute) -> Unit).invoke(route)
        }
        5 -> {
            val fragment = owner as WelleTroFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as WelleTroState, 17))
        }
        6 -> {
            val fragment = owner as PreferredLabSavedPageFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as PreferredLabSavedRoute, 18))
        }
        7 -> {
            val fragment = owner as ClaimsDetailsFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ClaimsUiState, 19))
        }
        8 -> {
            val fragment = owner as DeviceKitDeliveryAddressPageFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as DeviceKitDeliveryAddressState, 20))
        }
        // Kind 9 (the medical-records location page) stands in MedicalRecordsLocationExtras.
        10 -> {
            val fragment = owner as PromptPageFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as PromptUiState, 22))
        }
        // Kind 11 (a serializer from a descriptor) stands in SerializerLookup.
        12 -> {
            val fragment = owner as EOBWebViewFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as EobUiState, 23))
        }
        13 -> {
            val fragment = owner as ServiceDeliveryListFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ServiceDeliveryUiState, 24))
        }
        14 -> {
            val fragment = owner as BrivoVelFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as BrivoVelState, 25))
        }
        15 -> {
            val fragment = owner as MedicalReleaseFormPageFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as MedicalReleaseUiState, 26))
        }
        16 -> {
            val fragment = owner as ProviderPreferencesFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as ProviderPreferencesUiState, 27))
        }
        17 -> {
            val activity = owner as WizardActivity
            CreationExtrasUtils.withCreationCallback(activity.defaultViewModelCreationExtras, FactoryCreateFunction(argument as WizardUiState, 28))
        }
        18 -> {
            val fragment = owner as DisclaimerPageFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as DisclaimerPageState, 29))
        }
        19 -> {
            // The roles are reversed from kind 4: the owner is the callback and the argument is
            // the value passed to it unchanged.
            val callback = owner as (MedicationItemAction) -> Unit
            callback.invoke(argument as MedicationItemAction)
        }
        20 -> {
            val fragment = owner as TalneVioFragment
            // Kind 20 and the else branch build their callback with ViewModelCreatorLambda and the
            // numbers 0 and 1, not with FactoryCreateFunction.
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, ViewModelCreatorLambda(argument as MedicationListUiState, 0))
        }
        21 -> {
            val callback = owner as (EditMedication) -> Unit
            // The medication is first wrapped in EditMedication, so the callback receives that
            // type, not the raw Medication.
            callback.invoke(EditMedication(argument as Medication))
        }
        else -> {
            // Every kind not matched above reaches this branch, including 9, 11, any negative
            // value and any value over 21, so such a kind needs a RedirectPageFragment owner or
            // the cast throws.
            val fragment = owner as RedirectPageFragment
            CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, ViewModelCreatorLambda(argument as RedirectPageRoute, 1))
        }
    }
}
