/*
 * Builds the submission for the ObvoLix page from the view model's current UI state and sends it
 * as a SubmitPage event on the view model's event channel. The two dropdowns hold display labels,
 * so each label is turned back into its option id before the form is serialized.
 */
package app.obvolix

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixForm
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixViewModel

class ObvoLixSubmitter(
    private val viewModel: ObvoLixViewModel,
) {
    suspend fun submit() {
        val state = viewModel.stateValue as UiState
        val pageData: PageData.ObvoLixData? = state.pageData
        val obvoLixLabel = state.obvoLixDropdown.currentValue
        val pronounsLabel = state.preferredPronounsDropdown.currentValue
        // Each id is the first option whose label equals the selected label; a missing page
        // context, input or match yields an empty string rather than null.
        val form = ObvoLixForm(
            pageData?.obvoLixContext?.obvoLixInput
                ?.options
                ?.find { it.label == obvoLixLabel }
                ?.id
                .orEmpty(),
            pageData?.obvoLixContext?.pronounsInput
                ?.options
                ?.find { it.label == pronounsLabel }
                ?.id
                .orEmpty(),
        )

        // Without a supported page, nothing is sent and the built form is dropped.
        val supportedPage = pageData?.supportedPage ?: return
        val json = form.toJson()
        viewModel.eventChannel.send(SubmitPage(supportedPage, json))
    }
}
