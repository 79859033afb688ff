/*
 * Search action that carries the new query text; two updates are equal and hash alike exactly when
 * their texts match.
 */
package app.lambdas

class SearchTextUpdated(val newText: String) : MedicationsSearchAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTextUpdated) return false
        if (newText != other.newText) return false
        return true
    }

    override fun hashCode(): Int {
        return newText.hashCode()
    }

    override fun toString(): String {
        return "SearchTextUpdated(newText=$newText)"
    }
}
