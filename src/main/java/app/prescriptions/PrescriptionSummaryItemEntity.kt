/*
 * Holds four non-null String fields describing one prescription summary item.
 */
package app.prescriptions

data class PrescriptionSummaryItemEntity(
    val id: String,
    val accountId: String,
    val medicationName: String,
    val orderDate: String,
)
