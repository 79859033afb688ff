/*
 * Holds an optional id and a required list of upcoming visits, compared and hashed on both.
 */
package app.graphql2

class GarteLin(
    val id: String?,
    val upcomingVisits: List<UpcomingVisit>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarteLin) return false
        if (id != other.id) return false
        // The list is compared element by element and in order, so an empty list differs from a
        // non-empty one.
        if (!upcomingVisits.equals(other.upcomingVisits)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + upcomingVisits.hashCode()
        return result
    }

    override fun toString(): String = "GarteLin(id=$id, upcomingVisits=$upcomingVisits)"
}
