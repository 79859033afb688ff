/*
 * Reads and writes the fields of an OverflowDataFragment inside a JSON object that is already
 * open, through the read and write functions on the companion. The abstract class itself adds no
 * members. Each field goes through its own sub-adapter. action and overflowEvent are required,
 * while label, icon and badge may be null.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class ActionFieldsAdapter : Adapter<OverflowDataFragment> {
    companion object {
        /**
         * The order matters because selectName returns an index into this list, and read maps
         * index 0 to action through index 4 to overflowEvent.
         */
        val FIELD_NAMES = listOf(
            "action",
            "label",
            "icon",
            "badge",
            "overflowEvent",
        )

        /**
         * overflowEvent is wrapped in obj(true), which buffers the nested object so that
         * OverflowEventAdapter can rewind within it.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverflowDataFragment {
            var action: Action2? = null
            var label: Label? = null
            var icon: String? = null
            var badge: Badge? = null
            var overflowEvent: OverflowEvent? = null

            while (true) {
                // Any index outside 0 to 4 ends the loop, so a field absent from the JSON leaves
                // its variable null.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> action = ActionFragmentAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> label = TextOnlyAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> badge =
                        CardFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    4 -> overflowEvent = OverflowEventAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing action or overflowEvent throws a NullPointerException here, while a
            // missing label, icon or badge simply stays null.
            return OverflowDataFragment(
                action = action!!,
                label = label,
                icon = icon,
                badge = badge,
                overflowEvent = overflowEvent!!,
            )
        }

        /**
         * Writes the names in a fixed order without opening or closing an object, so the caller
         * supplies the enclosing object; a null label, icon or badge is written as JSON null.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverflowDataFragment) {
            writer.name("action")
            ActionFragmentAdapter.obj(false).toJson(
                writer,
                customScalarAdapters,
                value.action
            )
            writer.name("label")
            TextOnlyAdapter2.obj(true).nullable().toJson(
                writer,
                customScalarAdapters,
                value.label
            )
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("badge")
            CardFragmentAdapter.obj(true).nullable().toJson(
                writer,
                customScalarAdapters,
                value.badge
            )
            writer.name("overflowEvent")
            OverflowEventAdapter.obj(true).toJson(
                writer,
                customScalarAdapters,
                value.overflowEvent
            )
        }
    }
}
