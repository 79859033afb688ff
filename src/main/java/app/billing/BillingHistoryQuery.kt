/*
 * Describes the GraphQL query for the opening billing-history view: the first page of receipt
 * sections plus an empty-state title and subtitle. BillingHistoryDataAdapter turns the response
 * into BillingHistoryData. The continuationToken inside the first page is the value
 * BillingHistoryPageQuery takes to fetch the following page.
 */
package app.billing

import app.billing.adapter.BillingHistoryDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class BillingHistoryQuery : Query<BillingHistoryData> {

    override fun name(): String {
        return "BillingHistory"
    }

    override fun id(): String {
        return "4ebea47d3cd270d9b338483f9bea309aa894b58175ea9f814965ac6011d07b85"
    }

    /**
     * Uses the same billingHistoryPage fragment text as BillingHistoryPageQuery, so the first page
     * and later pages decode into one BillingHistoryPage2 shape.
     */
    override fun document(): String = "query BillingHistory { billingHistory { firstPage { __typename ...billingHistoryPage } emptyState { title subtitle } } }  fragment billingHistoryPage on BillingHistoryPage { sections { title receipts { amountLine visitDescription paymentDateText paymentDate transactionId detailsButtonText } } continuationToken }"

    override fun adapter(): Adapter<BillingHistoryData> = BillingHistoryDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    /**
     * The query has no variables, so nothing is written, and equality below depends only on the
     * class.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun equals(other: Any?): Boolean = other != null && other::class == BillingHistoryQuery::class

    override fun hashCode(): Int  = BillingHistoryQuery::class.hashCode()

}
