/*
 * Runs the medication list view model on one page and checks both its state and the exact, ordered
 * list of actions it sends. A collector on the main dispatcher gathers the actions, and it starts
 * before the Robolectric main looper is idled. The looper is idled after each step so that the
 * posted work runs before the assertions read the results. The expected list fixes the order of
 * the actions: the page error first, then the toast, then one page submit for the item action and
 * one for confirm.
 */
package com.ralbevio.feature.wizard.presentation.talnevio

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics3.EventTracker
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.talnevio.ConfirmationToast
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationItemAction
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListAction
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListConfirmButton
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListConfirmButtonAction
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListConfirmButtonStyle
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioAction
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioForm
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnevio.AlreadySeenSpecialist
import talnevio.EditMedication
import talnevio.GoToNextPage
import talnevio.MedicationActionClicked
import talnevio.MedicationListUiState
import talnevio.ReviewMedicationsClicked
import talnevio.ShowToast

/**
 * The medication list page: the page's first error and its toast go to the screen, an item action
 * closes the sheet and submits that medication with the matching page action, and confirm submits
 * the action the page's confirm button names.
 */
@RunWith(RobolectricTestRunner::class)
class TalneVioViewModelTest {

    @Test
    fun itemActionsAndConfirmSubmitThePageActions() {
        // The single item action, ACTION_NOT_TAKING, is expected to come out as a submit with
        // TalneVioAction.MARK_INACTIVE plus this medication's id and name.
        val aspirin = Medication("med-1", "Aspirin", medicationItemActions = listOf(MedicationItemAction(MedicationListAction.ACTION_NOT_TAKING, "Not taking")))
        // The page carries two errors, but the expected actions hold an AlreadySeenSpecialist for
        // "list may be out of date" and nothing for "second". The confirm button's
        // ACTION_NO_MEDICATION_TO_REPORT is expected to become NO_MEDICATIONS_TO_REPORT.
        val page = PageData.TalneVioData(
            TalneVioForm(),
            TalneVioContext(
                navigationTitle = "Medications",
                medications = listOf(aspirin),
                medicationListConfirmButton = MedicationListConfirmButton("Nothing to report", MedicationListConfirmButtonAction.ACTION_NO_MEDICATION_TO_REPORT, MedicationListConfirmButtonStyle.PRIMARY, "None"),
                confirmationToast = ConfirmationToast("Saved"),
            ),
            WizardPageContext(7, 2, true, "exec-1", "page-2", "wizard-1"),
            listOf(WizardPageError("list may be out of date"), WizardPageError("second")),
        )
        // The view model starts from an empty state and gets the page only through the "page" key
        // of the SavedStateHandle. The dispatcher provider overrides nothing, so the interface's
        // own defaults apply.
        val vm = TalneVioViewModel(MedicationListUiState(null, "", null, false), object : DispatcherProvider {}, EventTracker(), SavedStateHandle(mapOf("page" to page)))
        // With Robolectric, Main is the main looper, and immediate starts the collector in place
        // instead of posting it.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val actions = mutableListOf<Any>()
        // The collector is launched before the first idle, so actions sent while the page loads
        // are also added to the list.
        scope.launch { vm.actionFlow.toList(actions) }
        shadowOf(Looper.getMainLooper()).idle()
        // Loading the page sets the state's title from navigationTitle, leaves no medication
        // selected and leaves the sheet flag false.
        assertEquals(MedicationListUiState(page, "Medications", null, false), vm.stateValue)

        // Selecting a medication adds no action to the expected list. It only sets up the sheet
        // that the item action then closes.
        vm.process(EditMedication(aspirin))
        vm.process(MedicationActionClicked(aspirin, aspirin.medicationItemActions[0]))
        shadowOf(Looper.getMainLooper()).idle()
        // After an item action, the selected medication is cleared and the bottom sheet flag is
        // false.
        assertNull(vm.stateValue.medication)
        assertFalse(vm.stateValue.handleBottomSheet)

        // ReviewMedicationsClicked is the confirm path. It submits the action named by the page's
        // confirm button.
        vm.process(ReviewMedicationsClicked)
        shadowOf(Looper.getMainLooper()).idle()
        // toList never finishes by itself, so the scope is cancelled to end the collection before
        // the list is compared.
        scope.cancel()

        // Comparing with equality checks both the number and the order of the actions. The toast
        // carries "Saved" with an empty second value.
        assertEquals(
            listOf(
                AlreadySeenSpecialist("list may be out of date"),
                ShowToast("Saved", ""),
                GoToNextPage(TalneVioForm("med-1", TalneVioAction.MARK_INACTIVE, "Aspirin")),
                GoToNextPage(TalneVioForm(action = TalneVioAction.NO_MEDICATIONS_TO_REPORT)),
            ),
            actions,
        )
    }
}
