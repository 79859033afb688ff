/*
 * Reads and writes the cancelCall payload, whose endStatus field is read only when __typename
 * belongs to the Call type. fromJson first passes over the object to find __typename. If
 * possibleTypes("Call") accepts it, fromJson rewinds and lets EndStatusAdapter read endStatus from
 * the same object. toJson writes __typename and, when onCall is set, writes endStatus beside it.
 */
package app.call.response

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.network.call.CancelCallPayload

object CallTypeAdapter : Adapter<CancelCallPayload> {
    private val typenameFields: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelCallPayload {
        var typename: String? = null

        // selectName passes over keys other than __typename, so this loop walks the whole object;
        // that is why the rewind below needs a buffered reader from the caller.
        while (true) {
            when (reader.selectName(typenameFields)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename fails with IllegalStateException rather than yielding a payload.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        return CancelCallPayload(typename,
            if (possibleTypes("Call").evaluate(
            customScalarAdapters.adapterContext.variables(),
            typename,
            customScalarAdapters.adapterContext,
            null
        )) {
                reader.rewind()
                EndStatusAdapter.readEndStatus(reader, customScalarAdapters)

            } else null,
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    CancelCallPayload) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val _v = value.onCall
        if (_v != null) {
            EndStatusAdapter.writeEndStatus(writer, customScalarAdapters, _v)
        }
    }

}
