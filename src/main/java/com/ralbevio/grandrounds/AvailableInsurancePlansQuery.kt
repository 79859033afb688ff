/*
 * Describes the GraphQL query that fetches the current member's available insurance plans, and
 * turns its JSON reply into nested Data, Me, Member and AvailableInsurancePlan objects. A client
 * sends the text from document() under id() and name(), uses rootField() for the selection tree,
 * and parses the reply with the adapter from adapter(). The query holds no variables or state, so
 * every instance is interchangeable.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.AvailableInsurancePlansQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.AvailableInsurancePlansQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class AvailableInsurancePlansQuery : com.apollographql.apollo3.api.Query<AvailableInsurancePlansQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "6f9d6ca93c493c782017d27b1d8a7ba6dea028793aaa27963622a0ea9b490843"
        const val OPERATION_NAME: String = "AvailableInsurancePlans"
        val OPERATION_DOCUMENT: String
            get() = "query AvailableInsurancePlans { me { member { availableInsurancePlans { carrier id payerId name slug } } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = AvailableInsurancePlansQuery_ResponseAdapter.Data.obj(false)

    data class Data(val me: Me?) : com.apollographql.apollo3.api.Query.Data

    data class Me(val member: Member?)

    /**
     * Both the list and each plan in it may be null, so callers must check every element before
     * reading its fields.
     */
    data class Member(val availableInsurancePlans: List<AvailableInsurancePlan?>?)

    data class AvailableInsurancePlan(
        val carrier: String?,
        val id: String?,
        val payerId: String?,
        val name: String?,
        val slug: String?
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(AvailableInsurancePlansQuerySelections.__root)
    .build()

    /**
     * Equality depends only on the class, which agrees with hashCode because the query holds no
     * fields, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == AvailableInsurancePlansQuery::class

    override fun hashCode(): Int = AvailableInsurancePlansQuery::class.hashCode()
}
