/*
 * Holds the dropdown's label, placeholder, help text and option list, plus the chosen option,
 * which is null when nothing is selected.
 */
package app.prompt.inject

import com.ralbevio.data.wizard.domain.model.promptpage.PromptOption

internal data class DropdownState(
    val label: String,
    val placeholder: String,
    val helpText: String,
    val options: List<PromptOption>,
    val selectedOption: PromptOption?
) {
    override fun toString(): String =
        "Dropdown(label=$label, placeholder=$placeholder, helpText=$helpText, options=$options, selectedOption=$selectedOption)"
}
