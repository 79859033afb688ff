/*
 * Pairs tag text with a selection flag and compares by both fields.
 */
package app.enrollment2

class CoveredFamilyMemberTag(
    val text: String,
    val isSelected: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoveredFamilyMemberTag) return false

        if (text != other.text) return false
        // The same text with a different isSelected is unequal, so toggling selection yields a
        // distinct value.
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoveredFamilyMemberTag(text=$text, isSelected=$isSelected)"
    }

}
