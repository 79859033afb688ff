/*
 * Holds one page of grouped receipts and an optional continuation token.
 */
package billing

data class BillingHistoryPage(
    val sections: ArrayList<Section>,
    val continuationToken: String?
)
