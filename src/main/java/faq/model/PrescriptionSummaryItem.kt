/*
 * Short listing entry for one prescription; its order date may be null.
 */
package faq.model

data class PrescriptionSummaryItem(
    val id: String,
    val medicationName: String,
    val orderDate: String?
)
