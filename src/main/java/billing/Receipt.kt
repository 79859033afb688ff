/*
 * Holds one receipt's display texts, optional payment date and transaction identifier.
 */
package billing

data class Receipt(
    val amountLine: String,
    val visitDescription: String,
    val paymentDateText: String?,
    val paymentDate: Any?,
    val transactionId: String,
    val detailsButtonText: String
)
