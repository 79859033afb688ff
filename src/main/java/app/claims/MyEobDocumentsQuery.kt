/*
 * Describes a GraphQL query that asks for one account's EOB documents, each an eobId and a url,
 * optionally limited to given ids. The Apollo runtime sends OPERATION_DOCUMENT under
 * OPERATION_NAME, writes the variables through serializeVariables and parses the reply with
 * EobDocumentsAdapter. accountId is always sent, while eobIds is sent only when the caller wraps
 * it in Optional.Present.
 */
package app.claims

import app.claims.adapter.EobDocumentsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CompiledField

public data class MyEobDocumentsQuery(
    val accountId: String,
    val eobIds: Optional<List<String>?>,
) : Query<MyEobDocumentsData> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<MyEobDocumentsData> = EobDocumentsAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // accountId is not optional, so it is written on every request.
        writer.name("accountId")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            accountId)
        // With Absent, eobIds is omitted from the variables. With Present(null), an explicit null
        // is sent instead.
        if (eobIds is Optional.Present) {
            writer.name("eobIds")
            // present() unwraps the Optional, nullable() allows a null list and list() writes each
            // id as a JSON string.
            StringAdapter.list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                eobIds)
        }
    }

    public companion object {
        /**
         * eobIds is typed [ID!], so the list itself may be null but none of its entries may be.
         */
        public const val OPERATION_DOCUMENT: String = "query MyEobDocuments(${'$'}accountId: ID!, ${'$'}eobIds: [ID!]) { myEobDocuments(accountId: ${'$'}accountId, eobIds: ${'$'}eobIds) { eobId url } }"

        public val OPERATION_NAME: String = "MyEobDocuments"

        public val OPERATION_ID: String =
            "973f6963bcf96494c08914b98a9082c822de1f1ec7345abfaf8aff722a70f82f"
    }
}
