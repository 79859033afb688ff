/*
 * Holds the settable text-area properties. Its hashCode and toString also cover fixed values: no
 * trailing icon, help text or help icon, not clearable, focused border shown, at least three lines
 * and no line cap.
 */
package app.focus

import androidx.compose.ui.graphics.Color

data class AnatomyTextAreaProperties(
    val label: String?,
    val characterLimit: Int?,
    val isRequired: Boolean,
    val placeholder: String?,
    val color: Color,
) {
    // The remaining properties are fixed, so they only appear as constants here.
    override fun hashCode(): Int {
        // A null field adds 0. Each later step multiplies by 31 and adds the next value, so a null
        // entry only multiplies. The fixed values are the same for every instance, so instances
        // that are equal also hash the same.
        var result = label?.hashCode() ?: 0
        result = result * 31 + (characterLimit?.hashCode() ?: 0)
        result = result * 31 + isRequired.hashCode()
        result = result * 31 + (placeholder?.hashCode() ?: 0)
        result = result * 31 // trailingIcon = null
        result = result * 31 + false.hashCode() // isClearable
        result = result * 31 // helpText = null
        result = result * 31 // helpIcon = null
        result = result * 31 + color.hashCode()
        result = result * 31 + true.hashCode() // showFocusedBorder
        result = result * 31 + 3.hashCode() // minLines
        result = result * 31 + Int.MAX_VALUE.hashCode() // maxLines
        return result
    }

    /**
     * color is printed as trailingIconColor, and maxLines is printed as the digits of
     * Int.MAX_VALUE.
     */
    override fun toString(): String =
        "AnatomyTextAreaProperties(label=$label, characterLimit=$characterLimit, isRequired=$isRequired, " +
            "placeholder=$placeholder, trailingIcon=null, isClearable=false, helpText=null, helpIcon=null, " +
            "trailingIconColor=$color, showFocusedBorder=true, minLines=3, maxLines=2147483647)"
}
