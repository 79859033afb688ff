/*
 * Single-select row data: equals comes from the data class, and the hand-written hashCode mixes in
 * the same four fields, so equal items still hash alike.
 */
package app.feedback

data class SingleSelectItem(
    override val id: String,
    val title: String,
    val selectedOption: String?,
    val options: List<FeedbackOptionViewState>
) : AdapterItem() {
    // Hashes and prints the options before the selected option.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + options.hashCode()
        // A null selectedOption contributes 0 to the last step.
        return result * 31 + (selectedOption?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "SingleSelect(id=$id, title=$title, options=$options, selectedOption=$selectedOption)"
}
