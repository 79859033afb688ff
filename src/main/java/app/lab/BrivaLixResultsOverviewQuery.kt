/*
 * Defines the GraphQL operation that loads an account's clinical lab orders and lab results in one
 * request, for an Apollo client to run. The client reads document() and name() to build the
 * request and calls serializeVariables to write accountID and any present page sizes. It then
 * decodes the reply through adapter() into GetAccountWrapper. Equality and hashing cover all three
 * variables, so two queries with the same account and page sizes count as the same operation.
 */
package app.lab

import app.healthrecord.adapters.GetAccountAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField

class BrivaLixResultsOverviewQuery(
    val accountID: String,
    val firstOrders: Optional<Int?>,
    val firstResults: Optional<Int?>
) : Query<GetAccountWrapper> {
    override fun adapter(): Adapter<GetAccountWrapper> = GetAccountAdapter.obj(false)

    /**
     * Parsing starts at the root field named data, typed as the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    /**
     * The brivaLixConnectionData fragment text is identical to the one in LabOpenOrdersQuery, so
     * both documents select the same order fields.
     */
    override fun document(): String = "query GetBrivaLixResultsOverview(\$accountID: ID!, \$firstOrders: Int, \$firstResults: Int) { getAccount(id: \$accountID) { id memberHealthRecord { clinicalBrivaLixConnection(first: \$firstOrders) { __typename ...brivaLixConnectionData } clinicalLabResultsConnection(first: \$firstResults) { __typename ...labResultsConnectionData } } } }  fragment brivaLixConnectionData on ClinicalBrivaLixConnection { count edges { cursor node { id testsOrdered { id description } orderedAt orderingProvider { photoUri } } } pageInfo { endCursor hasNextPage } }  fragment labResultsConnectionData on ClinicalLabResultsConnection { count edges { cursor node { id testName releasedToPatientAt orderingProvider { photoUri } } } pageInfo { endCursor hasNextPage } }"

    override fun name(): String = "GetBrivaLixResultsOverview"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // accountID is declared ID!, so it is always written, as a JSON string through the string
        // adapter.
        writer.name("accountID")
        StringAdapter.toJson(writer, customScalarAdapters, accountID)
        // Optional variables are only written when a value is present
        if (firstOrders is s0_2) {
            writer.name("firstOrders")
            // present() unwraps the Present value, so Present(5) writes 5 and Present(null) writes
            // a JSON null under the key.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, firstOrders)
        }
        if (firstResults is s0_2) {
            writer.name("firstResults")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, firstResults)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrivaLixResultsOverviewQuery) return false
        if (accountID != other.accountID) return false
        if (firstOrders != other.firstOrders) return false
        if (firstResults != other.firstResults) return false
        return true
    }
    override fun hashCode(): Int {
        var result = accountID.hashCode()
        result = result * 31 + firstOrders.hashCode()
        result = result * 31 + firstResults.hashCode()
        return result
    }
    override fun toString(): String = "GetBrivaLixResultsOverviewQuery(accountID=$accountID, firstOrders=$firstOrders, firstResults=$firstResults)"
    override fun id(): String = "09050e2423dec835c7f6102a923d0772cb84ba6a08b122a007e38f841d523638"
}
