/*
 * Event carrying the label of a picked option as a PromptBaseComponent.
 */
package app.prompt.inject

internal data class OptionSelected(val label: String) : PromptBaseComponent() {
    override fun toString(): String = "OnOptionSelection(label=$label)"
}
