/*
 * Moves a phone visit's outgoing number between JSON and OnPhoneMediumDetails; both functions
 * touch only the field, leaving the enclosing object to the caller.
 */
package app.graphql.adapter2

import app.graphql2.OnPhoneMediumDetails
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The "... on PhoneMediumDetails { outgoingPhoneNumber }" fields of a visit's medium details, read
 * and written inside the object the caller has opened.
 */
object OutgoingPhoneAdapter {
    val RESPONSE_NAMES = listOf("outgoingPhoneNumber")

    fun readOutgoingPhone(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPhoneMediumDetails {
        var outgoingPhoneNumber: String? = null
        // Loops until selectName gives an index outside RESPONSE_NAMES.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> outgoingPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The number is required: without it the !! throws NullPointerException.
        return OnPhoneMediumDetails(
            outgoingPhoneNumber = outgoingPhoneNumber!!
        )
    }

    fun writeOutgoingPhone(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPhoneMediumDetails) {
        writer.name("outgoingPhoneNumber")
        // StringAdapter takes a non-null String, so the number is always written as text.
        StringAdapter.toJson(writer, customScalarAdapters, value.outgoingPhoneNumber)
    }
}
