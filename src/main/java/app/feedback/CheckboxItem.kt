/*
 * Checkbox row data for the feedback list; data-class equality compares id, title and isChecked.
 */
package app.feedback

data class CheckboxItem(
    override val id: String,
    val title: String,
    val isChecked: Boolean
) : AdapterItem() {
    override fun toString(): String = "Checkbox(id=$id, title=$title, isChecked=$isChecked)"
}
