/*
 * Maps a JSON object to and from a SecondaryAction. The fields may arrive in any order, and keys
 * missing from the list are skipped by selectName. label, clickEvent and action are required,
 * while the two icon fields may be null. toJson writes only the five fields, so the surrounding
 * beginObject and endObject must come from whatever wraps this adapter.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ButtonAdapter2 : Adapter<SecondaryAction> {
    val keys = listOf("label", "leadingIcon", "trailingIcon", "clickEvent", "action")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SecondaryAction {

        var label: String? = null
        var leadingIcon: String? = null
        var trailingIcon: String? = null
        var clickEvent: ClickEvent? = null
        var action: Action3? = null

        // When a key repeats, the later value overwrites the earlier one. Once selectName reports
        // no further matching key, the object is built; if label, clickEvent or action never
        // appeared, the !! throws a NullPointerException.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> leadingIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> trailingIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> clickEvent =
                    AnalyticsEventDataAdapter.obj(true).fromJson(reader, customScalarAdapters) as ClickEvent
                // clickEvent is read with obj(true), a buffered object, but action uses
                // obj(false), so the two nested adapters see different reader kinds.
                4 -> action =
                    ActionItemAdapter.obj(false).fromJson(reader, customScalarAdapters) as Action3
                else -> return SecondaryAction(
                    label!!,
                    leadingIcon,
                    trailingIcon,
                    clickEvent!!,
                    action!!
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SecondaryAction
    ) {
        // Fields are written in a fixed order that matches the keys list, whatever order they were
        // read in.
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("leadingIcon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.leadingIcon)
        writer.name("trailingIcon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.trailingIcon)
        writer.name("clickEvent")
        AnalyticsEventDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.clickEvent)
        writer.name("action")
        ActionItemAdapter.obj(false).toJson(writer, customScalarAdapters, value.action)

    }
}
