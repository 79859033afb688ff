/*
 * Top-level response for BillingHistoryPageQuery that holds the one page fetched for a
 * continuation token; toString labels it Data.
 */
package app.billing

import com.apollographql.apollo3.api.Query

data class BillingHistoryPageData(
    val billingHistoryPage: BillingHistoryPageItem
) : Query.Data {
    override fun toString(): String = "Data(billingHistoryPage=$billingHistoryPage)"
}
