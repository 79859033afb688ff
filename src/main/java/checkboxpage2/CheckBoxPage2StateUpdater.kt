/*
 * Works as a reducer that builds a completely new page UI state from the values captured at
 * construction. The incoming state is ignored, so no earlier field carries over into the result.
 */
package checkboxpage2

import app.sectionlist.ListItem2
import com.ralbevio.data.wizard.domain.model.PageData

class CheckBoxPage2StateUpdater(
    private val pageData: PageData.CheckBoxPage2Data,
    private val isOtherSelected: Boolean,
    private val items: ArrayList<ListItem2>,
    private val selectionMode: SelectionMode,
    private val minSelections: Int,
    private val navTitle: String?,
    private val selectedItemsIds: List<String>,
    private val submitButtonText: String?,
    private val isSkipVisible: Boolean,
    private val skipText: String?) : (CheckBoxPage2UiState) -> CheckBoxPage2UiState {

    override fun invoke(state: CheckBoxPage2UiState): CheckBoxPage2UiState {
        // The other field's text falls back to empty when the form holds none. Its state is
        // enabled when the other option is selected and disabled otherwise.
        return CheckBoxPage2UiState(
            pageData = pageData,
            items = items,
            selectionMode = selectionMode, minimumSelectedItemsNumber = minSelections,
            navTitle = navTitle, selectedItemsIds = selectedItemsIds,
            otherField = OtherField(otherInput = pageData.checkBoxPage2Context.otherInput, otherInputValue = pageData.checkBoxPage2Form.other ?: "",
                isSelected = isOtherSelected, state = if (isOtherSelected) EnabledState else DisabledState),
            submitButtonText = submitButtonText, isSkipButtonVisible = isSkipVisible,
            skipButtonText = skipText)}
}
