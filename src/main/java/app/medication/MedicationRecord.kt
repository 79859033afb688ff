/*
 * Holds one medication entry for an account, tying a product to its source, notes, supply and
 * schedule details, and status flags.
 */
package app.medication

/**
 * The four date fields are typed Any and print with their own toString. Among the flags, only
 * hasCostInformation may be null. Printed as Medication, with the nested product shown as
 * Medication1.
 */
data class MedicationRecord(
    val id: String,
    val lastUpdatedAt: Any,
    val medication: MedicationProduct,
    val recordedAt: Any,
    val subjectAccountId: String,
    val startDate: Any?,
    val endDate: Any?,
    val informationSource: InformationSource,
    val internalNote: String?,
    val externalNote: String?,
    val supplyDetails: SupplyDetails?,
    val schedule: Schedule?,
    val isDeleted: Boolean,
    val isActive: Boolean,
    val isIhPrescription: Boolean,
    val hasCostInformation: Boolean?,
) {
    // Reported under the schema type name rather than the class name.
    override fun toString(): String =
        "Medication(id=$id, lastUpdatedAt=$lastUpdatedAt, medication=$medication, recordedAt=$recordedAt, " +
            "subjectAccountId=$subjectAccountId, startDate=$startDate, endDate=$endDate, " +
            "informationSource=$informationSource, internalNote=$internalNote, externalNote=$externalNote, " +
            "supplyDetails=$supplyDetails, schedule=$schedule, isDeleted=$isDeleted, isActive=$isActive, " +
            "isIhPrescription=$isIhPrescription, hasCostInformation=$hasCostInformation)"
}
