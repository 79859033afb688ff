/*
 * Holds a lab's name and its optional street, city, state, postal code and phone fields, compared
 * field by field.
 */
package app.lab

class LabLocation(
    val name: String,
    val streetAddressLine1: String?,
    val streetAddressLine2: String?,
    val city: String?,
    val stateCode: String?,
    val postalCode: String?,
    val phoneNumber: String?,
) {
    /**
     * Two locations are equal only when all seven fields match with nulls included, so a location
     * with no city differs from one that has any city set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabLocation) return false
        if (name != other.name) return false
        if (streetAddressLine1 != other.streetAddressLine1) return false
        if (streetAddressLine2 != other.streetAddressLine2) return false
        if (city != other.city) return false
        if (stateCode != other.stateCode) return false
        if (postalCode != other.postalCode) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }
    /**
     * Folds each field in turn as result * 31 + hash, with nulls counting as 0. If every optional
     * field is null, the result is name.hashCode() * 31^6, wrapping on Int overflow. Reordering
     * the steps changes the hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + (streetAddressLine1?.hashCode() ?: 0)
        result = result * 31 + (streetAddressLine2?.hashCode() ?: 0)
        result = result * 31 + (city?.hashCode() ?: 0)
        result = result * 31 + (stateCode?.hashCode() ?: 0)
        result = result * 31 + (postalCode?.hashCode() ?: 0)
        result = result * 31 + (phoneNumber?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "LabLocation(name=$name, streetAddressLine1=$streetAddressLine1, streetAddressLine2=$streetAddressLine2, city=$city, stateCode=$stateCode, postalCode=$postalCode, phoneNumber=$phoneNumber)"
}
