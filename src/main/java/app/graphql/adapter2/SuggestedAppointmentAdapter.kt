/*
 * Reads and writes an Action3, a typename plus optional SuggestedAppointment fields. fromJson
 * first reads only __typename and checks it against the SuggestedAppointment type. On a match it
 * rewinds and lets SuggestionAdapter read the same object again. toJson writes the typename and
 * then, when they are present, the SuggestedAppointment fields into that object.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.Action3
import app.graphql2.OnSuggestedAppointment
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SuggestedAppointmentAdapter : Adapter<Action3> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Action3 {
        var __typename: String? = null
        var onSuggestedAppointment: OnSuggestedAppointment? = null

        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // The type check below needs the typename, so a response without one fails here before any
        // other field is read.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the SuggestedAppointment fields only when the typename matches that type
        if (possibleTypes("SuggestedAppointment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // The loop above has already moved past this object's fields, so rewind goes back to
            // its start for SuggestionAdapter.
            reader.rewind()
            onSuggestedAppointment = SuggestionAdapter.readSuggestion(reader, customScalarAdapters)
        }

        // When the typename does not match, onSuggestedAppointment stays null and only the
        // typename is returned.
        return Action3(
                __typename = __typename,
                onSuggestedAppointment = onSuggestedAppointment
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Action3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // With a null onSuggestedAppointment only __typename is written, which matches what
        // fromJson reads for a non-matching type.
        value.onSuggestedAppointment?.let {
            SuggestionAdapter.writeSuggestion(writer, customScalarAdapters, it)
        }
    }

    val RESPONSE_NAMES = listOf("__typename")
}
