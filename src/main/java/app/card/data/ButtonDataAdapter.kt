/*
 * Reads and writes the fields of a card button through static helpers, not through an adapter
 * instance. read takes the object's fields in any order and builds a CardButtonDataFragment. write
 * emits all seven fields in a fixed order without opening an object. Because of that, a caller
 * such as ButtonFragmentAdapter can mix these fields into an object that already holds its own
 * __typename.
 */
package app.card.data

import com.ralbevio.core.network.type.ButtonStyleEnum
import com.ralbevio.core.network.type.ButtonToneEnum
import com.ralbevio.core.network.type.adapter.ButtonStyleEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ButtonToneEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Being abstract, the class itself cannot be created, so its companion's helpers carry all the
 * work.
 */
abstract class ButtonDataAdapter : Adapter<Any> {
    companion object {
        /**
         * Order matters here. selectName returns an index into this list, and each when branch
         * below matches one position; for example, 3 means style and 6 means buttonEvent.
         */
        val fieldNames = listOf("action", "label", "leadingIcon", "style", "tone", "trailingIcon", "buttonEvent")

        fun read(reader: d, customScalarAdapters: s_2): CardButtonDataFragment {
            var action: ScreenFlowAction? = null
            var label: String? = null
            var leadingIcon: String? = null
            var style: ButtonStyleEnum? = null
            var tone: ButtonToneEnum? = null
            var trailingIcon: String? = null
            var buttonEvent: ButtonEvent? = null

            // Loops until selectName returns an index outside fieldNames. At that point the known
            // fields have been consumed.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // The nested action object is read through a buffered obj wrapper, and the
                    // result is cast, so a result of another type throws ClassCastException.
                    0 -> action = ScreenFlowFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters) as ScreenFlowAction
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // The two icon fields may be absent or null, and in either case they stay
                    // null.
                    2 -> leadingIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    3 -> style = ButtonStyleEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    4 -> tone = ButtonToneEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    5 -> trailingIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    6 -> buttonEvent = AnalyticsEventFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters) as ButtonEvent
                    else -> break
                }
            }
            
            // action, label, style, tone and buttonEvent are required, and a missing one makes its
            // !! throw NullPointerException. Only leadingIcon and trailingIcon pass through as
            // null.
            return CardButtonDataFragment(
                action = action!!,
                label = label!!,
                leadingIcon = leadingIcon,
                style = style!!,
                tone = tone!!,
                trailingIcon = trailingIcon,
                buttonEvent = buttonEvent!!
            )
        }

        /**
         * The nullable icons are always written, as JSON null when empty, through
         * NullableStringAdapter. The caller must already have opened the enclosing object.
         */
        fun write(writer: e, customScalarAdapters: s_2, value: CardButtonDataFragment) {
            writer.name("action")
            ScreenFlowFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.action)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("leadingIcon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.leadingIcon)
            writer.name("style")
            ButtonStyleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
            writer.name("tone")
            ButtonToneEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.tone)
            writer.name("trailingIcon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trailingIcon)
            writer.name("buttonEvent")
            AnalyticsEventFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.buttonEvent)
        }
    }
}
