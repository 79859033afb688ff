/*
 * Holds the search button's label and enabled flag with value equality, so two buttons compare
 * equal when both fields match.
 */
package app.lambdas

class SearchButton(
    val text: String,
    val isEnabled: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchButton) return false
        if (text != other.text) return false
        if (isEnabled != other.isEnabled) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // The two field hashes are combined with the multiplier 31, which matches equals comparing
        // both fields.
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchButton(text=$text, isEnabled=$isEnabled)"
    }
}
