/*
 * Describes the GraphQL query that fetches the account's id and its claims advocacy deliveries,
 * each with an id, last update time, status and optional service delivery id. A client sends the
 * text from document() under id() and name(), then parses the reply through adapter() into Data,
 * Account, ClaimsAdvocacyDeliveries, Edge and Node, following the same edges-and-node nesting as
 * the query text. With no variables or fields, all instances are equal and share one hash code.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.ClaimsAdvocacyDeliveriesQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.ClaimsAdvocacyDeliveriesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class ClaimsAdvocacyDeliveriesQuery : com.apollographql.apollo3.api.Query<ClaimsAdvocacyDeliveriesQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "6f4f06081a1fdfed3bcff8e82d2d4288b624f1f55697a4a55105c234679eef42"
        const val OPERATION_NAME: String = "ClaimsAdvocacyDeliveries"
        val OPERATION_DOCUMENT: String
            get() = "query ClaimsAdvocacyDeliveries { account { id claimsAdvocacyDeliveries { edges { node { id lastUpdatedAt status serviceDeliveryId } } } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = ClaimsAdvocacyDeliveriesQuery_ResponseAdapter.Data.obj(false)

    data class Data(val account: Account?) : com.apollographql.apollo3.api.Query.Data

    /**
     * Only the account and its id may be null; once an account is present, its deliveries object,
     * the edge list, each edge's node and the node's id, time and status are all non-null types.
     */
    data class Account(
        val id: String?,
        val claimsAdvocacyDeliveries: ClaimsAdvocacyDeliveries
    )

    data class ClaimsAdvocacyDeliveries(val edges: List<Edge>)

    data class Edge(val node: Node)

    data class Node(
        val id: String,
        val lastUpdatedAt: Any,
        val status: ClaimsAdvocacyDeliveryStatus,
        val serviceDeliveryId: String?
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(ClaimsAdvocacyDeliveriesQuerySelections.__root)
    .build()

    override fun equals(other: Any?): Boolean = other != null && other::class == ClaimsAdvocacyDeliveriesQuery::class

    override fun hashCode(): Int = ClaimsAdvocacyDeliveriesQuery::class.hashCode()
}
