/*
 * Describes the GraphQL query that fetches a further page of billing history for a given
 * continuation token. BillingHistoryPageAdapter turns the response into BillingHistoryPageData. It
 * selects the same billingHistoryPage fragment as BillingHistoryQuery, so each page has sections
 * of receipts plus a continuationToken that can feed the next call.
 */
package app.billing

import app.billing.adapter.BillingHistoryPageAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

/**
 * As a data class, two of these queries are equal only when their tokens match, while the
 * variable-free queries here compare by class alone.
 */
data class BillingHistoryPageQuery(val continuationToken: String) : Query<BillingHistoryPageData> {

    override fun name(): String {
        return "BillingHistoryPage"
    }

    override fun id(): String {
        return "bf9ed8e06b2dd37d311b742c76e7854e724d4afbabf41ef8d457028d04248a28"
    }

    override fun document(): String = "query BillingHistoryPage(\$continuationToken: String!) { billingHistoryPage(continuationToken: \$continuationToken) { __typename ...billingHistoryPage } }  fragment billingHistoryPage on BillingHistoryPage { sections { title receipts { amountLine visitDescription paymentDateText paymentDate transactionId detailsButtonText } } continuationToken }"

    override fun adapter(): Adapter<BillingHistoryPageData> = BillingHistoryPageAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    /**
     * Writes the token under the name continuationToken. This matches the $continuationToken
     * variable, which the document declares as a non-null String.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { writer.name("continuationToken"); StringAdapter.toJson(writer, customScalarAdapters, continuationToken) }

}
