/*
 * Holds a visit's GraphQL __typename and an optional UpcomingVisit-specific part, compared and
 * hashed on both.
 */
package app.graphql2

class Visit(
  val typename: String,
  val onUpcomingVisit: OnUpcomingVisit?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Visit) return false
    if (typename != other.typename) return false
    if (onUpcomingVisit != other.onUpcomingVisit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A missing onUpcomingVisit adds 0, leaving 31 times the typename hash.
    result = 31 * result + (onUpcomingVisit?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Visit(__typename=$typename, onUpcomingVisit=$onUpcomingVisit)"
}
