/*
 * Each emitted UI state is applied in full to the fragment's binding: header texts and the search
 * bar from page data, adapter items, the next and skip buttons, the other input field and the
 * toolbar title. The other field's state is mapped to a text field style, and its text listener
 * sends edits back to the view model.
 */
package checkboxpage2

import android.view.View
import app.shared.lazy.RecyclerViewHelper
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2UiState
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxSelectionMode as SelectionMode
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import ui.style.DisabledFieldState
import ui.style.ErrorState
import ui.style.FieldState
import ui.style.TextFieldState
import util.setToolbarTitle

// Renders the check box page state into the fragment's views.
class StateRenderer(
    private val fragment: CheckBoxPage2Fragment
) : FlowCollector<CheckBoxPage2UiState> {

    override suspend fun emit(value: CheckBoxPage2UiState) {
        val uiState = value
        val _pageData = uiState.pageData
        // The binding is force-unwrapped, so collection must only run while the fragment's view
        // exists; otherwise this throws.
        val binding = fragment.binding!!

        // Handle page data updates
        _pageData?.let { pageData ->
            val context = pageData.checkBoxPage2Context
            val title = binding.txtTitle
            val subtitle = binding.txtDescription

            // An empty title hides the view rather than showing it blank, and the subtitle below
            // works the same way.
            if (context.title.isNotEmpty()) {
                title.visibility = View.VISIBLE

                title.text = context.title
            } else
                title.visibility = View.GONE

            if (context.subTitle.isNotEmpty()) {
                subtitle.visibility = View.VISIBLE

                subtitle.text = context.subTitle
            } else
                subtitle.visibility = View.GONE

            val searchView = binding.searchView
            searchView.visibility = if (context.searchable) View.VISIBLE else View.GONE
            searchView.queryHint = context.searchBarHelpText
        }

        // Handle selection mode
        if (uiState.selectionMode == SelectionMode.SINGLE) {
            val context = fragment.requireContext()
            val recyclerView = binding.checkBoxList
            // Only single selection mode triggers this list configuration, and it runs again on
            // every emission in that mode.
            RecyclerViewHelper.configureList(context, recyclerView)
        }

        // Update adapter and next button state
        fragment.adapterLazy.value.submitList(uiState.items)

        val nextButton = binding.btnNext
        val selectedItemsCount = uiState.selectedItemsIds.size
        val minimumItemsNumber = uiState.minimumSelectedItemsNumber

        // Next is enabled once the selection count reaches the minimum. For example, 2 selected
        // with a minimum of 2 enables it and 1 does not, while a minimum of 0 always enables it.
        nextButton.isEnabled = selectedItemsCount >= minimumItemsNumber

        // Update UI text
        uiState.submitButtonText?.let { text ->
            nextButton.setText(text)
        }

        // Handle skip button
        if (uiState.isSkipButtonVisible) {
            uiState.skipButtonText?.let { text ->
                binding.btnSkip.setText(text)
            }

            // This branch only shows the skip button and pads the header, so a false flag leaves
            // both views as they were.
            binding.btnSkip.visibility = View.VISIBLE
            val resources = fragment.getResources()
            val paddingDefaultKey = resources.getDimensionPixelSize(R.dimen.margin_xxxxxxlarge)
            binding.headerView.setPaddingRelative(0, paddingDefaultKey, 0, 0)
        }

        // Handle "other" field
        val otherField = uiState.otherField
        val otherInputView = binding.bannerView

        // The banner view serves as the other input and is shown only when the page defines one.
        val otherFieldVisibility = if (otherField.otherInput != null) View.VISIBLE else View.GONE
        otherInputView.visibility = otherFieldVisibility

        val placeholder = otherField.otherInput?.placeholder
        otherInputView.setPlaceholderText(placeholder)

        val state = otherField.state

        // The disabled and enabled states map to the matching field styles, and the default error
        // maps to an error style with the required-field message. Any other state throws
        // NoWhenBranchMatchedException.
        val textFieldState: TextFieldState = when {
            state == DisabledState.INSTANCE -> DisabledFieldState
            state == EnabledState.INSTANCE -> FieldState
            state == DefaultErrorState.INSTANCE -> {
                val errorMessage = fragment.getString(R.string.required_field_error_message)
                ErrorState(
                    errorMessage = errorMessage
                )
            }
            else -> throw when (state) {
                else -> kotlin.NoWhenBranchMatchedException()
            }
        }

        otherInputView.setTextFieldState(textFieldState)

        otherInputView.setText(otherField.otherInputValue)

        // Callback case 0 forwards each text edit as an InputFieldEditEvent to the view model.
        val callback = InputAndItemCallback(fragment, 0)
        otherInputView.setOnTextChangedListener(callback)

        fragment.setToolbarTitle(uiState.navTitle ?: "")
    }
}
