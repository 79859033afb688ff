/*
 * Describes the AccountClinicalDocuments GraphQL query for Apollo. The constructor carries the
 * three variables, serializeVariables writes them as JSON, and document, id and name return the
 * companion constants. The response is read through the adapter returned by adapter(). That data
 * runs from the account through its health record and documents connection down to page info and
 * each document node.
 */
package app.graphql.query

import adapters.AccountDataAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

/**
 * first is a plain Optional, so it may be absent. after is typed Present, so it is always sent,
 * even when it wraps null.
 */
data class AccountClinicalDocumentsQuery(
    val accountID: String,
    val first: Optional<Int?>,
    val after: s0_2<String?>
) : Query<AccountClinicalDocumentsData> {
    override fun adapter() = AccountDataAdapter.obj(false)

    /**
     * The root field is named data and typed as the schema Query type, with no arguments or
     * selections of its own.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Keys are written in the order accountID, first, after, and each name call must come before
     * its value. Example: first Absent and after Present(null) gives {"accountID":...,
     * "after":null}. first Present(10) adds "first":10 between them.
     */
    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
        writer.name(NAME_VARIABLE_ACCOUNT_ID)
        StringAdapter.toJson(writer, customScalarAdapters, accountID)
        (first as? s0_2<Int?>)?.let {
            writer.name(NAME_VARIABLE_FIRST)
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        writer.name(NAME_VARIABLE_AFTER)
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    companion object {
        val OPERATION_ID: String = "5bcdcb40e968f490a16885f7b2c03c0f318dfcc8630951f29bb7e4ad38e70a2e"

        val OPERATION_DOCUMENT: String = "query AccountClinicalDocuments(\$accountID: ID!, \$first: Int, \$after: String) { getAccount(id: \$accountID) { id memberHealthRecord { clinicalDocumentsConnection(first: \$first, after: \$after) { count pageInfo { startCursor endCursor hasNextPage hasPreviousPage } edges { cursor node { id category displayCategory format title uploadTime sharedByIncludedHealth url } } } } } }"

        val OPERATION_NAME: String = "AccountClinicalDocuments"
        private const val NAME_VARIABLE_ACCOUNT_ID: String = "accountID"
        private const val NAME_VARIABLE_FIRST: String = "first"
        private const val NAME_VARIABLE_AFTER: String = "after"
    }
}
