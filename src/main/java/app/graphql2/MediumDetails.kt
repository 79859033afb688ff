/*
 * Holds the __typename of a medium details object together with an optional OnPhoneMediumDetails
 * part.
 */
package app.graphql2

class MediumDetails (
  val __typename: String,
  val onPhoneMediumDetails: OnPhoneMediumDetails?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediumDetails) return false

        if (__typename != other.__typename) return false
        // A null phone part equals only another null one. A null part hashes as 0 in hashCode.
        return onPhoneMediumDetails == other.onPhoneMediumDetails
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (onPhoneMediumDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MediumDetails(__typename=$__typename, onPhoneMediumDetails=$onPhoneMediumDetails)"
    }
}
