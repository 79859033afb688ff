/*
 * Top-level response for BillingHistoryQuery that wraps the billingHistory field; toString labels
 * it Data.
 */
package app.billing

import com.apollographql.apollo3.api.Query

data class BillingHistoryData(
    val billingHistory: BillingHistory
) : Query.Data {
    override fun toString(): String = "Data(billingHistory=$billingHistory)"
}
