/*
 * Search action raised when a result is chosen. Equality and hashing delegate to the wrapped item,
 * so clicks on equal items compare equal.
 */
package app.lambdas

class SearchItemClicked(val searchItem: SearchItem2) : MedicationsSearchAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchItemClicked) return false
        if (searchItem != other.searchItem) return false
        return true
    }

    override fun hashCode(): Int {
        return searchItem.hashCode()
    }

    override fun toString(): String {
        return "SearchItemClicked(searchItem=$searchItem)"
    }
}
