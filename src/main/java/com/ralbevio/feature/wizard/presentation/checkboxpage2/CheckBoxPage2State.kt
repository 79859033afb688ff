package com.ralbevio.feature.wizard.presentation.checkboxpage2

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.sectionlist.ListItem2
import checkboxpage2.DisabledState
import checkboxpage2.EnabledState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.checkboxpage2.OtherInput

// The check box page's state, its "other" field and its events, under the names its view model
// sets and, as computed members, the names its state renderer (checkboxpage2/StateRenderer) reads.

/**
 * What the check box page shows: the page data, its items and which are selected, how many must
 * be, the titles and buttons, and the free-text "other" field.
 */
data class CheckBoxPage2UiState(
    val pageData: PageData.CheckBoxPage2Data?,
    val items: List<ListItem2>,
    val selectionMode: CheckBoxSelectionMode,
    val requiredItems: Int,
    val mainTitle: String?,
    val selectedItemsIds: List<String>,
    val otherInputField: OtherField,
    val continueBtnText: String?,
    val hasSkipButton: Boolean,
    val skipBtnText: String?,
) {
    val minimumSelectedItemsNumber: Int get() = requiredItems
    val navTitle: String? get() = mainTitle
    val otherField: OtherField get() = otherInputField
    val submitButtonText: String? get() = continueBtnText
    val isSkipButtonVisible: Boolean get() = hasSkipButton
    val skipButtonText: String? get() = skipBtnText
}

/** The "other" free-text field: shown when the page has one, enabled while a choice that allows it is selected. */
data class OtherField(
    val otherInput: OtherInput?,
    val text: String,
    val isEnabled: Boolean,
    val inputState: Any,
) {
    val otherInputValue: String get() = text
    val state: Any get() = inputState
}

/** The other field's styles. */
val OtherInputEnabled: Any get() = EnabledState.INSTANCE
val OtherInputDisabled: Any get() = DisabledState.INSTANCE

/** Single choice shows radio buttons, multiple choice check boxes; [displayName] is the page's selection type. */
enum class CheckBoxSelectionMode(val displayName: String) {
    SINGLE("single"),
    MULTIPLE("multiple"),
}

/** What the view model tells the fragment. */
sealed class CheckBoxEvent {
    /** The page data is set; its errors, if any, are shown. */
    data class PageLoaded(val pageData: PageData.CheckBoxPage2Data) : CheckBoxEvent()

    /** Continue: the selected ids and the other text go to the wizard. */
    data class Submit(val other: String?, val checkedItemIDS: List<String>) : CheckBoxEvent()

    /** Skip: the page is sent with nothing selected. */
    data object Skip : CheckBoxEvent()
}

/** The fragment's own events. */
object Event {
    data class ShowToast(val message: String) : CheckBoxEvent()
}

/** The item members by the names the view model calls. */
internal fun ListItem2.getId(): String = id
internal fun ListItem2.getDisplayName(): String = displayName
internal fun ListItem2.isSelected(): Boolean = isSelected
internal fun ListItem2.setSelected(selected: Boolean) {
    isSelected = selected
}

internal fun Fragment.showToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

// The page's actions and view helpers, which stand in the checkboxpage2 package.
typealias CheckBoxAction = checkboxpage2.CheckBoxAction
typealias SetPageDataEvent = checkboxpage2.SetPageDataEvent
typealias ItemCheckEvent = checkboxpage2.ItemCheckEvent
typealias SearchQueryEvent = checkboxpage2.SearchQueryEvent
typealias InputFieldEditEvent = checkboxpage2.InputFieldEditEvent
typealias SkipAction = checkboxpage2.SkipAction
typealias CheckBoxPage2ContinueEvent = checkboxpage2.NextAction
typealias CheckBoxPage2ClickListener = checkboxpage2.CheckBoxPage2ClickListener
typealias CheckBoxPage2SearchListener = checkboxpage2.CheckBoxPage2SearchListener
typealias CheckBoxPage2StateRenderer = checkboxpage2.StateRenderer
