/*
 * Open-text row data; any change to title, placeholder or typed text makes the item unequal, so
 * DiffUtil rebinds it.
 */
package app.feedback

data class OpenTextItem(
    override val id: String,
    val title: String,
    val placeholder: String,
    val text: String
) : AdapterItem() {
    override fun toString(): String =
        "OpenText(id=$id, title=$title, placeholder=$placeholder, text=$text)"
}
