package app.billing

import e2.Query

data class BillingHistoryPageData(
    val billingHistoryPage: BillingHistoryPageItem
) : Query.Data {
    /**
     * The Data label is shared with the other result wrappers' output.
     */
    override fun toString(): String = "Data(billingHistoryPage=$billingHistoryPage)"
}
