/*
 * Wraps one AssistedViewModelFactory create call as a one-argument function. The argument is fixed
 * at construction and the factory is supplied on invoke. Kind picks one of thirty branches, each
 * calling the create overload for one UI state, page state or route type. Invoke returns whatever
 * that overload returns, typed as Any?.
 */
package app.galrevik

import emergency.UiState as EmergencyUiState
import selmerex.UiState as EditSelmeRexUiState
import app.flows.UiState as ConciergeReferralsUiState
import app.documents2.UiState as DocumentsOverviewUiState
import app.prescriptions.paging.UiState as PrescriptionsFullHistoryUiState
import app.feedback.UiState as FeedbackPageUiState
import evvevel.state.EvveVelUiState
import app.brivalix.UiState as BrivaLixUiState
import app.documents.DocumentUiState
import wizard.allergies.UiState as NoExistingAllergiesUiState
import app.help.ui.HelpUiState
import zalbevik.ZalbeVikUiState
import app.prirazo.UiState as PriraZoUiState
import welrivo.UiState as WelriVoUiState
import briretia.MtmSchedulingSplashRoute
import multichoice.injection.MultiChoicePageState
import selrovia.UiState as SelroViaUiState
import app.allergy.ui.UiState as AddAllergyCustomUiState
import app.action.PageState
import galvitro.UiState as GalviTroUiState
import accountrecovery.UiState as AccountRecoveryUiState
import app.medicationdetails.UiState as EditMedicationDetailsUiState
import app.wizard.UiState as SymptomsUiState
import app.obvario.UiState as ObvaRioUiState
import app.migrationstatus.UiState as MigrationStatusUiState
import app.lambdas.UiState as MedicationsSearchUiState
import slider.injection.SliderPageRoute
import app.ui.compose.Loading
import prescriptiondetails.UiState as PrescriptionDetailsUiState
import viewmodel.AssistedViewModelFactory

/** Creates a view model from the given factory and [argument]; [kind] selects the argument's type. */
class FactoryDispatch(
    val argument: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The cast to each argument type selects which create overload is called, since overloads
     * resolve on the static type. A wrong argument for its kind throws ClassCastException. Any
     * kind above 28, or negative, creates from BrivaLixUiState. Adding an argument type needs a
     * new kind and branch here, placed before else.
     */
    override fun invoke(factory: Any?): Any? = when (kind) {
        // In every branch the factory is cast before the argument, so a wrong or null factory
        // fails here whatever the argument is. EmptyUiState has no import, so it resolves to the
        // one in app.galrevik.
        0 -> (factory as AssistedViewModelFactory).create(argument as EmptyUiState)
        // Loading is the app.ui.compose type.
        1 -> (factory as AssistedViewModelFactory).create(argument as Loading)
        2 -> (factory as AssistedViewModelFactory).create(argument as DocumentUiState)
        // Several branches take types that are all named UiState in different packages, and only
        // the import aliases tell them apart. For example, kind 3 is accountrecovery.UiState and
        // kind 28 is app.wizard.UiState.
        3 -> (factory as AssistedViewModelFactory).create(argument as AccountRecoveryUiState)
        4 -> (factory as AssistedViewModelFactory).create(argument as EditSelmeRexUiState)
        5 -> (factory as AssistedViewModelFactory).create(argument as MedicationsSearchUiState)
        6 -> (factory as AssistedViewModelFactory).create(argument as PriraZoUiState)
        // For example, kind 7 with a HelpUiState calls create(HelpUiState), while kind 7 with a
        // DocumentUiState throws at the cast.
        7 -> (factory as AssistedViewModelFactory).create(argument as HelpUiState)
        8 -> (factory as AssistedViewModelFactory).create(argument as ConciergeReferralsUiState)
        9 -> (factory as AssistedViewModelFactory).create(argument as DocumentsOverviewUiState)
        10 -> (factory as AssistedViewModelFactory).create(argument as WelriVoUiState)
        11 -> (factory as AssistedViewModelFactory).create(argument as EditMedicationDetailsUiState)
        12 -> (factory as AssistedViewModelFactory).create(argument as MigrationStatusUiState)
        13 -> (factory as AssistedViewModelFactory).create(argument as ObvaRioUiState)
        14 -> (factory as AssistedViewModelFactory).create(argument as AddAllergyCustomUiState)
        15 -> (factory as AssistedViewModelFactory).create(argument as EmergencyUiState)
        // Not every argument is a UI state: kinds 16 and 21 take routes, and kinds 20 and 25 take
        // page states.
        16 -> (factory as AssistedViewModelFactory).create(argument as MtmSchedulingSplashRoute)
        17 -> (factory as AssistedViewModelFactory).create(argument as SelroViaUiState)
        18 -> (factory as AssistedViewModelFactory).create(argument as PrescriptionDetailsUiState)
        19 -> (factory as AssistedViewModelFactory).create(argument as GalviTroUiState)
        20 -> (factory as AssistedViewModelFactory).create(argument as MultiChoicePageState)
        21 -> (factory as AssistedViewModelFactory).create(argument as SliderPageRoute)
        22 -> (factory as AssistedViewModelFactory).create(argument as EvveVelUiState)
        23 -> (factory as AssistedViewModelFactory).create(argument as ZalbeVikUiState)
        24 -> (factory as AssistedViewModelFactory).create(argument as PrescriptionsFullHistoryUiState)
        25 -> (factory as AssistedViewModelFactory).create(argument as PageState)
        26 -> (factory as AssistedViewModelFactory).create(argument as FeedbackPageUiState)
        27 -> (factory as AssistedViewModelFactory).create(argument as NoExistingAllergiesUiState)
        // The kind number is the only link between an argument and its overload. Renumbering a
        // branch sends arguments built for it to a different cast.
        28 -> (factory as AssistedViewModelFactory).create(argument as SymptomsUiState)
        else -> (factory as AssistedViewModelFactory).create(argument as BrivaLixUiState)
    }
}
