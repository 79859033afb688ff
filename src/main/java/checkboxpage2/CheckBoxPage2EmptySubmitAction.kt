/*
 * Submits the page with an empty selection and null other text, serialized to JSON, through the
 * view model's event channel. Nothing is sent when the state lacks page data or a supported page.
 */
package checkboxpage2

import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Form
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2ViewModel

internal class CheckBoxPage2EmptySubmitAction(private val viewModel: CheckBoxPage2ViewModel) {

    suspend fun submit() {
        val state = viewModel.stateValue as UiState
        val form = CheckBoxPage2Form(selectedContentIds = emptyList(), other = null)
        val pageData = state.state ?: return
        val page = pageData.supportedPage ?: return
        viewModel.eventChannel.send(
            SubmitPageEvent(page, form.toJson())
        )
    }
}
