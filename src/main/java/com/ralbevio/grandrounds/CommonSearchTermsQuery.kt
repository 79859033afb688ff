/*
 * Defines a GraphQL query, with no variables, that fetches the current member's common search
 * terms through the nested path me, member, commonSearchTerms. Apollo sends it using id, name and
 * document and parses the JSON reply into Data through adapter(). rootField supplies the field
 * selections.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.CommonSearchTermsQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.CommonSearchTermsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

/**
 * A query for the common search terms of the current member.
 */
class CommonSearchTermsQuery : com.apollographql.apollo3.api.Query<CommonSearchTermsQuery.Data> {
    /**
     * Every level may be null: me, member, the list and each list entry, so readers must check
     * each step.
     */
    data class Data(
        val me: Me?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class Me(
        val member: Member?,
    )

    data class Member(
        val commonSearchTerms: List<CommonSearchTerm?>?,
    )

    /**
     * These properties match the four fields selected in OPERATION_DOCUMENT; only imageUrl may be
     * null.
     */
    data class CommonSearchTerm(
        val baseUrl: String,
        val displayName: String,
        val uid: String,
        val imageUrl: String?,
    )

    companion object {
        const val OPERATION_ID: String = "a706641a389a96f2408c17d2369c438de31b5a4961a85bdf1122a5c39358c6b3"

        const val OPERATION_NAME: String = "CommonSearchTerms"

        val OPERATION_DOCUMENT: String
            get() = "query CommonSearchTerms { me { member { commonSearchTerms { baseUrl displayName uid imageUrl } } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * With no variables, nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
        // This query takes no variables.
    }

    override fun adapter(): Adapter<Data> =
            CommonSearchTermsQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
            "data", Query.type).condition(emptyList()).arguments(emptyList())
    .selections(CommonSearchTermsQuerySelections.__root)
    .build()

    /**
     * With no variables to tell instances apart, any two instances are equal, and hashCode returns
     * one shared value to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class ==
            CommonSearchTermsQuery::class

    override fun hashCode(): Int = CommonSearchTermsQuery::class.hashCode()
}
