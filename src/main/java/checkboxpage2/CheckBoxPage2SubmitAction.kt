/*
 * Submits the selected ids from the current UiState, plus the other text read from a shared
 * reference at call time, as a JSON form event. Nothing is sent when page data or its supported
 * page is missing.
 */
package checkboxpage2

import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Form
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2ViewModel
import kotlin.jvm.internal.Ref

internal class CheckBoxPage2SubmitAction(
    private val viewModel: CheckBoxPage2ViewModel,
    private val otherInput: Ref.ObjectRef<String?>
) {

    suspend fun submit() {
        val state = viewModel.stateValue as UiState
        val form = CheckBoxPage2Form(selectedContentIds = state.selectedItemsIds, other = otherInput.element)
        val pageData = state.state ?: return
        val page = pageData.supportedPage ?: return
        viewModel.eventChannel.send(
            SubmitPageEvent(page, form.toJson())
        )
    }
}
