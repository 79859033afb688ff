/*
 * Defines a paged GraphQL query for the current account's clinical lab orders, for an Apollo
 * client to run. It takes a page size and a cursor, writes only the variables that are present,
 * and decodes the reply into AccountData through adapter(). Unlike the overview query, it passes
 * no account id and selects no lab results.
 */
package app.lab

import app.healthrecord.adapters.AccountDataAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField

class LabOpenOrdersQuery(
    val firstOrders: Optional<Int?>,
    val after: Optional<String?>
) : Query<AccountData> {
    override fun adapter(): Adapter<AccountData> = AccountDataAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    /**
     * The fragment selects pageInfo with endCursor and hasNextPage, which give the next after
     * value and show whether another page exists.
     */
    override fun document(): String =
        "query LabOpenOrdersQuery(\$firstOrders: Int, \$after: String) { account { id memberHealthRecord { clinicalBrivaLixConnection(first: \$firstOrders, after: \$after) { __typename ...brivaLixConnectionData } } } }  fragment brivaLixConnectionData on ClinicalBrivaLixConnection { count edges { cursor node { id testsOrdered { id description } orderedAt orderingProvider { photoUri } } } pageInfo { endCursor hasNextPage } }"

    override fun name(): String = "LabOpenOrdersQuery"

    /**
     * Neither variable is required, so with both values Absent this writes no keys at all.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Optional variables are only written when a value is present
        if (firstOrders is s0_2) {
            writer.name("firstOrders")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, firstOrders)
        }
        if (after is s0_2) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabOpenOrdersQuery) return false
        if (firstOrders != other.firstOrders) return false
        if (after != other.after) return false
        return true
    }
    override fun hashCode(): Int {
        // The hash combines firstOrders and then after as h1 * 31 + h2, using Optional's own
        // hashCode.
        var result = firstOrders.hashCode()
        result = result * 31 + after.hashCode()
        return result
    }
    override fun toString(): String = "LabOpenOrdersQuery(firstOrders=$firstOrders, after=$after)"
    override fun id(): String = "2d4240c3ec3b85d4f372c6130f89bba736fbc595ada8a342d864ab58e4f8d505"
}
