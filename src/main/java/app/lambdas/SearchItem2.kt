/*
 * A search result's display text and optional id, compared and hashed on both fields.
 */
package app.lambdas

class SearchItem2(
    val text: String,
    val id: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchItem2) return false
        if (text != other.text) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // A null id adds 0 to the hash, so items with the same text and no id hash alike and
        // compare equal.
        result =
            31 * result +
                (
                    id?.hashCode()
                        ?: 0
                    )
        return result
    }

    override fun toString(): String {
        return "SearchItem(text=$text, id=$id)"
    }
}
