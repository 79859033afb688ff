/*
 * A PharmacyEvent carrying a pharmacy id, compared and hashed by that id alone, so two instances
 * with the same id are equal.
 */
package app.talvonex

class SelectPharmacyRoute(val pharmacyId: String) : PharmacyEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectPharmacyRoute) return false

        if (pharmacyId != other.pharmacyId) return false

        return true
    }

    override fun hashCode(): Int {
        return pharmacyId.hashCode()
    }

    override fun toString(): String {
        return "SelectPharmacy(pharmacyId=$pharmacyId)"
    }
}
