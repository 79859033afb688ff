/*
 * Holds a labelled action that may point to a url, a document id, both or neither, with equality
 * and hashing over all three fields.
 */
package app.graphql2

class Action2(
    val label: String,
    val url: String?,
    val documentId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action2) return false
        if (label != other.label) return false
        if (url != other.url) return false
        if (documentId != other.documentId) return false
        return true
    }

    /**
     * A null url or documentId adds 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (documentId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Action(label=$label, url=$url, documentId=${documentId})"
}
