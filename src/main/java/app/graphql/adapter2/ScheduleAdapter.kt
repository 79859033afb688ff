/*
 * Converts an UpdatedVisitLength, which has a title string plus scheduled and actual nested
 * objects. Each nested object is handled by its own label/value adapter wrapped in obj(false).
 * fromJson fills the three fields in any order and requires all of them, and toJson writes them in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.Actual
import app.graphql2.Scheduled
import app.graphql2.UpdatedVisitLength
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ScheduleAdapter : Adapter<UpdatedVisitLength> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): UpdatedVisitLength {
        var title: String? = null
        var scheduled: Scheduled? = null
        var actual: Actual? = null

        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)

                // obj(false) opens and closes the nested JSON object around LabelValueAdapter3,
                // which itself reads only the label and value fields.
                1 -> scheduled = LabelValueAdapter3.obj(false).fromJson(reader, customScalarAdapters)

                2 -> actual = LabelValueAdapter.obj(false).fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // All three fields are required, so a missing title, scheduled or actual makes !! throw
        // and the parse fails.
        return UpdatedVisitLength(
                title = title!!,
                scheduled = scheduled!!,
                actual = actual!!
        )
    }

    /**
     * Writes the three fields without braces; the enclosing object comes from whatever wrapper
     * calls this adapter.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdatedVisitLength) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("scheduled")
        LabelValueAdapter3.obj(false).toJson(writer, customScalarAdapters, value.scheduled)
        writer.name("actual")
        LabelValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.actual)
    }

    val RESPONSE_NAMES = listOf("title", "scheduled", "actual")
}
