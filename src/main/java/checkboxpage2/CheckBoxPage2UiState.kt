/*
 * Holds what the checkbox page renders and submits: page data, items, selection mode and minimum,
 * current selection, the other field and button texts.
 */
package checkboxpage2

import com.ralbevio.data.wizard.domain.model.PageData

internal data class UiState(
    val state: PageData.CheckBoxPage2Data?,
    val items: List<CheckBoxPage2Item>,
    val selectionMode: ContentSelectionMode,
    val minimumSelectedItemsNumber: Int,
    val navTitle: String?,
    val selectedItemsIds: List<String>,
    val otherField: OtherField,
    val submitButtonText: String?,
    val isSkipButtonVisible: Boolean,
    val skipButtonText: String?
)
