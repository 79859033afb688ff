/*
 * One receipt line: an optional label, value, date and untyped subsection list, plus a required
 * text style. toString calls it Item.
 */
package app.billing

import com.ralbevio.core.network.type.ReceiptItemTextStyle

data class ReceiptItem(
    val label: String?,
    val value: String?,
    val date: Any?,
    val style: ReceiptItemTextStyle,
    val subsection: List<*>?
) {
    override fun toString(): String =
        "Item(label=$label, value=$value, date=$date, style=$style, subsection=$subsection)"
}
