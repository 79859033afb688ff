/*
 * Describes a medication product with every property nullable, and overrides hashing and printing.
 */
package app.medication

data class MedicationProduct(
    val strengthAmount: Double?,
    val fdbMedId: Int?,
    val ndc: String?,
    val name: String?,
    val doseForm: String?,
    val strengthUnit: String?,
    val rxNormCode: String?,
    val id: String?,
    val compoundCode: String?,
) {
    // Hashed in schema field order, which differs from the constructor order.
    override fun hashCode(): Int {
        // Folds the same nine properties that the generated equals compares, so equal objects
        // still hash alike. Each null adds 0: all null gives 0, and with ndc null and name "a" the
        // result is 97 after the next step, before later steps multiply by 31.
        var result = ndc?.hashCode() ?: 0
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (doseForm?.hashCode() ?: 0)
        result = result * 31 + (strengthAmount?.hashCode() ?: 0)
        result = result * 31 + (strengthUnit?.hashCode() ?: 0)
        result = result * 31 + (rxNormCode?.hashCode() ?: 0)
        result = result * 31 + (id?.hashCode() ?: 0)
        result = result * 31 + (compoundCode?.hashCode() ?: 0)
        result = result * 31 + (fdbMedId?.hashCode() ?: 0)
        return result
    }

    /**
     * Printed as Medication1, not the class name.
     */
    override fun toString(): String =
        "Medication1(ndc=$ndc, name=$name, doseForm=$doseForm, strengthAmount=$strengthAmount, " +
            "strengthUnit=$strengthUnit, rxNormCode=$rxNormCode, id=$id, compoundCode=$compoundCode, " +
            "fdbMedId=$fdbMedId)"
}
