/*
 * Pairs a document's display name with its id; both are required and both take part in equality
 * and hashing.
 */
package app.graphql2

class Document2(
  val documentDisplayName: String,
  val documentId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Document2) return false
    if (documentDisplayName != other.documentDisplayName) return false
    if (documentId != other.documentId) return false
    return true
  }

  /**
   * Two documents with the same id but different display names are unequal, since both fields are
   * compared and hashed.
   */
  override fun hashCode(): Int {
    var result = documentDisplayName.hashCode()
    result = 31 * result + documentId.hashCode()
    return result
  }

  override fun toString(): String =
      "Document(documentDisplayName=$documentDisplayName, documentId=$documentId)"
}
