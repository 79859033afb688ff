/*
 * Value holder for a search field's current text, placeholder, label and form hint; two holders
 * are equal only when all four strings match.
 */
package app.lambdas

class SearchField2(
    val currText: String,
    val placeholder: String,
    val label: String,
    val formHint: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchField2) return false
        if (currText != other.currText) return false
        if (placeholder != other.placeholder) return false
        if (label != other.label) return false
        if (formHint != other.formHint) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash folds the four fields in declaration order with the multiplier 31, so equal
        // fields always give equal hashes.
        var result = currText.hashCode()
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + formHint.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is SearchField, not the class name.
        return "SearchField(currText=$currText, placeholder=$placeholder, label=$label, formHint=$formHint)"
    }
}
