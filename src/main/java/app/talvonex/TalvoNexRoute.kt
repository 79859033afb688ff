/*
 * A PharmacyEvent that the screen sends when a recently used pharmacy card is tapped; equal and
 * hashed by pharmacy id alone.
 */
package app.talvonex

class TalvoNexRoute(val pharmacyId: String) : PharmacyEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalvoNexRoute) return false

        if (pharmacyId != other.pharmacyId) return false

        return true
    }

    override fun hashCode(): Int {
        return pharmacyId.hashCode()
    }

    override fun toString(): String {
        return "TalvoNex(pharmacyId=$pharmacyId)"
    }
}
