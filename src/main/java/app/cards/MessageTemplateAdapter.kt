/*
 * Converts an object with a required templateString and an optional time value to AppointmentTime
 * and back. time goes through NullableAnyAdapter, so it keeps whatever plain JSON value arrives
 * (string, number, boolean, map, list or null) without any typed parsing.
 */
package app.cards

import app.provider.AppointmentTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object MessageTemplateAdapter : Adapter<AppointmentTime> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentTime {
        var templateString: String? = null
        var time: Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> templateString = StringAdapter.fromJson(reader, customScalarAdapters)

                // The branch numbers follow the positions in RESPONSE_NAMES: 0 is templateString
                // and 1 is time.
                1 -> time = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // templateString must appear or !! throws; time may be absent or null and then stays null.
        return AppointmentTime(templateString = templateString!!, time = time)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppointmentTime) {
        writer.name("templateString")
        StringAdapter.toJson(writer, customScalarAdapters, value.templateString)

        writer.name("time")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.time)
    }

    val RESPONSE_NAMES: List<String> = listOf("templateString", "time")

}
