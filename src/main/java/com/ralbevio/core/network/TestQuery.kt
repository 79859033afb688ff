/*
 * Describes the GraphQL query Test for the Apollo client. It supplies the query text, name and
 * identifier, the compiled field tree rooted at the Query type, and the adapter that reads the
 * JSON response into Data. The query takes no variables, so serializing variables writes nothing.
 */
package com.ralbevio.core.network

import com.ralbevio.core.network.adapter.TestQuery_ResponseAdapter
import com.ralbevio.core.network.selections.TestQuerySelections
import com.ralbevio.core.network.type.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

class TestQuery() : com.apollographql.apollo3.api.Query<TestQuery.Data> {
    data class Account(
        val id: String?,
    )

    /**
     * Both account and its id are nullable, so a response without them still parses.
     */
    data class Data(
        val account: Account?,
    ) : com.apollographql.apollo3.api.Query.Data

    override fun rootField(): CompiledField {
        val __type: ObjectType = Query.type
        return CompiledField.Builder(
            "data",
            __type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(TestQuerySelections.__root)
        .build()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Equality depends only on the class because the query holds no state; hashCode hashes the
     * class to match.
     */
    override fun equals(other: Any?) = other != null && other::class.java == this::class.java

    override fun hashCode() = this::class.hashCode()

    override fun document() = OPERATION_DOCUMENT

    /**
     * Wraps the generated Data adapter so the response object is read into Data.
     */
    override fun adapter() = TestQuery_ResponseAdapter.Data.obj(false)

    /**
     * Intentionally empty: the query declares no variables.
     */
    override fun serializeVariables(
        writer: e,
        customScalarAdapters: s_2,
    ) {
    }

    companion object {
        const val OPERATION_ID: String = "f2eae87dff09f2a386fef4b7479516c800185ce97440def7fc9c084d9da92c5c"
        const val OPERATION_NAME: String = "Test"
        val OPERATION_DOCUMENT: String
            get() = "query Test { account { id } }"
    }
}
