/*
 * Reads and writes TempEventData, an object whose only key, name, holds an enum handled by
 * CallToActionEventName_ResponseAdapter.
 */
package app.graphql.adapter2

import app.graphql2.TempEventData
import com.ralbevio.core.network.type.CallToActionEventName
import com.ralbevio.core.network.type.adapter.CallToActionEventName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CallToActionEventNameAdapter : Adapter<TempEventData> {
    private val RESPONSE_NAMES = listOf("name")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TempEventData {
        var name: CallToActionEventName? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The enum adapter turns the JSON value into a CallToActionEventName, so this
                // adapter only positions the reader on the key.
                0 -> name = CallToActionEventName_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If name never appeared, !! throws a NullPointerException, so the key is required.
        return TempEventData(name = name!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TempEventData
    ) {
        // The same single key is written on output, giving the shape fromJson accepts.
        writer.name("name")
        CallToActionEventName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
