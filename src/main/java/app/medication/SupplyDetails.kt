/*
 * Holds a record's fill and refill counts and its claim id, all nullable.
 */
package app.medication

data class SupplyDetails(
    val prescriptionFillQuantity: Double?,
    val daysSupply: Int?,
    val refillNumber: Int?,
    val numberOfRefillsPrescribed: Int?,
    val refillsRemaining: Int?,
    val uniqueClaimId: String?,
) {
    // Hashed in schema field order, which differs from the constructor order.
    override fun hashCode(): Int {
        // Covers all six properties the generated equals compares, so equal objects hash alike.
        // Nulls add 0, so all-null gives 0, and Int overflow wraps silently.
        var result = daysSupply?.hashCode() ?: 0
        result = result * 31 + (refillNumber?.hashCode() ?: 0)
        result = result * 31 + (numberOfRefillsPrescribed?.hashCode() ?: 0)
        result = result * 31 + (refillsRemaining?.hashCode() ?: 0)
        result = result * 31 + (prescriptionFillQuantity?.hashCode() ?: 0)
        result = result * 31 + (uniqueClaimId?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields print in the same order as the hash.
     */
    override fun toString(): String =
        "SupplyDetails(daysSupply=$daysSupply, refillNumber=$refillNumber, " +
            "numberOfRefillsPrescribed=$numberOfRefillsPrescribed, refillsRemaining=$refillsRemaining, " +
            "prescriptionFillQuantity=$prescriptionFillQuantity, uniqueClaimId=$uniqueClaimId)"
}
