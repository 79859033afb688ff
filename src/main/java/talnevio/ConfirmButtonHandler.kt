/*
 * Turns a tap on the medication-list confirm button into a GoToNextPage action. The action in the
 * TalneVioForm is chosen by the button action the page data sets, not by the tap itself. The
 * no-medications case first tracks a "Click No Medications" analytics event. Nothing happens when
 * no page data is loaded.
 */
package talnevio

import app.analytics3.AnalyticsEvent
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListConfirmButtonAction
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioAction
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioForm
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioViewModel

class ConfirmButtonHandler(private val viewModel: TalneVioViewModel) {
    suspend fun handle() {
        val pageData = viewModel.stateValue.pageData ?: return
        val action =
            when (pageData.talneVioContext.medicationListConfirmButton.medicationListConfirmButtonAction) {
                MedicationListConfirmButtonAction.ACTION_CONFIRM -> TalneVioAction.CONFIRM

                MedicationListConfirmButtonAction.ACTION_NO_MEDICATION_TO_REPORT -> {
                    val event = AnalyticsEvent()
                    event.eventType = "Click No Medications"
                    viewModel.ampli.track(event)
                    TalneVioAction.NO_MEDICATIONS_TO_REPORT
                }
            }

        // trySend does not suspend; if the channel cannot take the element at once, this action is
        // not sent.
        viewModel.actionChannel.trySend(
            GoToNextPage(
                TalneVioForm(
                    action = action
                )
            )
        )
    }
}
