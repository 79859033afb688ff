/*
 * Reads and writes a VisitWithPastVisit, a typename plus optional PastVisit fields. fromJson first
 * scans for __typename alone. If the typename qualifies for PastVisit, it rewinds the reader and
 * lets UpdatedVisitLengthAdapter read the same object again. toJson writes the typename and then,
 * when they are present, the PastVisit fields.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.OnPastVisitWithLength
import app.graphql2.VisitWithPastVisit
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PastVisitAdapter : Adapter<VisitWithPastVisit> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): VisitWithPastVisit {
        var __typename: String? = null
        var onPastVisit: OnPastVisitWithLength? = null

        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // The type check below needs the typename, so a missing one throws here before anything
        // else is read.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the PastVisit fields only when the typename matches that type
        if (possibleTypes("PastVisit").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // rewind returns to the start of the current object, whose fields the loop above has
            // already passed.
            reader.rewind()
            onPastVisit = UpdatedVisitLengthAdapter.readFrom(reader, customScalarAdapters)
        }

        // When the type check fails, onPastVisit stays null and only the typename is kept.
        return VisitWithPastVisit(
                __typename = __typename,
                onPastVisit = onPastVisit
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: VisitWithPastVisit) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // A null onPastVisit writes only __typename, so writing back keeps the shape that was
        // read.
        value.onPastVisit?.let {
            UpdatedVisitLengthAdapter.writeTo(writer, customScalarAdapters, it)
        }
    }

    val RESPONSE_NAMES = listOf("__typename")
}
