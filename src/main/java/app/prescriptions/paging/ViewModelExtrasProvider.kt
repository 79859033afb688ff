/*
 * Builds the view model creation extras for one of many screens, chosen by index. The owner is
 * cast to that screen's fragment or activity, and its default creation extras are extended through
 * withCreationCallback. The callback gets a creator that wraps the dependency, cast to that
 * screen's state type, together with a numeric key. Indices 0 to 5 use FactoryDispatch and the
 * others use ViewModelCreator. Index 11 instead treats owner as a callback and calls it with a
 * SelectPatient built from dependency. CreationExtrasLambda wraps an instance and casts the result
 * to CreationExtras.
 */
package app.prescriptions.paging

import app.action.PageState as ContinueClickedEvent
import sellebex.AddMedicationDetailsUiState
import app.galrevik.FactoryDispatch
import app.wizard.freetext.FreeTextState
import app.brivalix.details.UiState as LabOrderDetailsUiState
import app.injection.labresults.LabResultDataUiState
import app.injection.labresults.ResultDetailsFileUiState
import app.lifecycle.OverviewUiState
import app.lifecycle.ViewModelCreator
import actioncenter2.LoadingState
import app.patientselection.PatientSelectionUiState
import app.patientselection.SelectPatient
import caldalix.CaldaLixUiState
import app.wizard.symptomslist.SymptomsListUiState
import velnoro.UrgentCareSelectionUiState
import app.videocall.state.VideoUiState
import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient
import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment
import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryFragment
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import com.ralbevio.feature.videocall.presentation.video.VideoFragment
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment
import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexFragment
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageFragment
import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageFragment
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixFragment
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment
import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageFragment
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsFragment
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageFragment
import viewmodels.withCreationCallback

// Builds the creation extras of each screen's view model; index 11 forwards a patient selection instead
class ViewModelExtrasProvider(
    val index: Int,
    val owner: Any,
    val dependency: Any
) : () -> Any {
    /**
     * The caller must pair index, owner and dependency consistently. A mismatched owner or
     * dependency fails its cast with ClassCastException rather than falling through to another
     * branch. Nothing is cached, so every call rebuilds the extras.
     */
    override fun invoke(): Any {
        // Keys follow the index in runs. For 0 to 5 the FactoryDispatch key is index + 24, so 0
        // gives 24 and 5 gives 29. For 6 to 10 the ViewModelCreator key is index − 6. Index 11
        // takes no key. For 12 to 28 the key is index − 7, so 28 gives 21, and the else branch
        // takes 22.
        return when (index) {
            // let only performs the cast, while run puts the cast owner in scope so
            // defaultViewModelCreationExtras is read from that fragment.
            0 -> owner.let { it as PrescriptionsFullHistoryFragment }.run {
                // The unqualified UiState here is this package's UiState, which holds a
                // prescription count and paging data. Other branches qualify their UiState by
                // package to avoid the name clash.
                defaultViewModelCreationExtras.withCreationCallback(FactoryDispatch(dependency as UiState, 24))
            }
            1 -> owner.let { it as AddLocalPhysicianPageFragment }.run {
                // ContinueClickedEvent is an import alias of app.action.PageState.
                defaultViewModelCreationExtras.withCreationCallback(FactoryDispatch(dependency as ContinueClickedEvent, 25))
            }
            2 -> owner.let { it as FeedbackPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(FactoryDispatch(dependency as app.feedback.UiState, 26))
            }
            3 -> owner.let { it as NoExistingAllergiesPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(FactoryDispatch(dependency as wizard.allergies.UiState, 27))
            }
            4 -> owner.let { it as SymptomsFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(FactoryDispatch(dependency as app.wizard.UiState, 28))
            }
            5 -> owner.let { it as BrivaLixOverviewFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(FactoryDispatch(dependency as app.brivalix.UiState, 29))
            }
            6 -> owner.let { it as PrescriptionsOverviewFragment }.run {
                // From here the creator type switches to ViewModelCreator, and its keys restart at
                // 0.
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as OverviewUiState, 0))
            }
            7 -> owner.let { it as VideoCallActivity }.run {
                // Unlike the branches around it, this owner is an activity, and its
                // defaultViewModelCreationExtras is read the same way.
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as app.videocall.di.UiState, 1))
            }
            8 -> owner.let { it as SelleBexFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as AddMedicationDetailsUiState, 2))
            }
            9 -> owner.let { it as FreeTextPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as FreeTextState, 3))
            }
            10 -> owner.let { it as PatientSelectionPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as PatientSelectionUiState, 4))
            }
            // Owner must be a one-argument function. Because of type erasure, the cast checks only
            // that, not that the function accepts SelectPatient, so a wrong parameter type shows
            // up only when the call runs. Dependency must be a Patient. The value returned is the
            // callback's Unit result, not creation extras.
            11 -> (owner as (SelectPatient) -> Unit)(SelectPatient(dependency as Patient))
            // Key 5 follows index 10's key 4 because index 11 uses no key. For example, index 13
            // maps LabResultDetailsFragment to key 6.
            12 -> owner.let { it as SymptomsListPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as SymptomsListUiState, 5))
            }
            13 -> owner.let { it as LabResultDetailsFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as LabResultDataUiState, 6))
            }
            14 -> owner.let { it as LabResultWebViewFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as ResultDetailsFileUiState, 7))
            }
            15 -> owner.let { it as AddressPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as address.UiState, 8))
            }
            16 -> owner.let { it as ObvoLixFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as app.obvolix.UiState, 9))
            }
            17 -> owner.let { it as ValvaRelConfirmationFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as app.valvarel.UiState, 10))
            }
            18 -> owner.let { it as TaskPromptPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as app.coroutine2.UiState, 11))
            }
            19 -> owner.let { it as LabOrderDetailsFragment }.run {
                // LabOrderDetailsUiState is an import alias of app.brivalix.details.UiState.
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as LabOrderDetailsUiState, 12))
            }
            20 -> owner.let { it as VideoFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as VideoUiState, 13))
            }
            21 -> owner.let { it as AllergyListPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as io.UiState, 14))
            }
            22 -> owner.let { it as GenericErrorPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as app.genericerror.UiState, 15))
            }
            23 -> owner.let { it as ValvaRelReviewMedicationFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as app.zalledex.UiState, 16))
            }
            24 -> owner.let { it as TokenRefreshPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as tokenrefresh.ui.UiState, 17))
            }
            25 -> owner.let { it as OverflowPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as LoadingState, 18))
            }
            26 -> owner.let { it as PririRaPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as pririra.UiState, 19))
            }
            27 -> owner.let { it as GenericFieldsPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as genericfields.UiState, 20))
            }
            28 -> owner.let { it as CaldaLixScreenFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as CaldaLixUiState, 21))
            }
            else -> owner.let { it as UrgentCareSelectionPageFragment }.run {
                // Key 22 is the last ViewModelCreator key, one past index 28's key 21.
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as UrgentCareSelectionUiState, 22))
            }
        }
    }
}
