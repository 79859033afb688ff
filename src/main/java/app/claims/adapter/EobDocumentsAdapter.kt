/*
 * Decodes and encodes GalreVikResponse, whose only field is a list of EOB documents, each read
 * through EobDocumentAdapter.
 */
package app.claims.adapter

import app.claims.GalreVikResponse
import app.claims.MyEobDocument
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object EobDocumentsAdapter : Adapter<GalreVikResponse> {
    val FIELD_NAMES: List<String> = listOf("myEobDocuments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalreVikResponse {
        var myEobDocuments: List<MyEobDocument?>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The chain builds outward: obj() adds the braces for each element, nullable()
                // allows a null element, list() reads the array, and the outer nullable() allows
                // the whole list to be null. For example, [{...}, null] gives two entries, the
                // second one null.
                0 -> myEobDocuments =
                        EobDocumentAdapter.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without myEobDocuments leaves the field null rather than an empty list.
        return GalreVikResponse(myEobDocuments = myEobDocuments)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GalreVikResponse,
    ) {
        writer.name("myEobDocuments")
        EobDocumentAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.myEobDocuments)
    }
}
