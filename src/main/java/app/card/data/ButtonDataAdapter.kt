package app.card.data

import com.ralbevio.core.network.type.ButtonStyleEnum
import com.ralbevio.core.network.type.ButtonToneEnum
import com.ralbevio.core.network.type.adapter.ButtonStyleEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ButtonToneEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Holds read/write for the card button fragment in its companion; ButtonFragmentAdapter calls them
 * after handling __typename.
 */
abstract class ButtonDataAdapter : a_2<Any> {
    companion object {
        /**
         * Case numbers in read are positions in this list, so reordering it requires renumbering
         * the when branches.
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

            // Loops until a case outside 0–6 comes up; cases may arrive in any order.
            while (true) {
                when (reader.g0(fieldNames)) {
                    0 -> action = c_2.c(ScreenFlowFragmentAdapter, true).fromJson(reader, customScalarAdapters) as ScreenFlowAction
                    1 -> label = c_2.a.fromJson(reader, customScalarAdapters) as String
                    // Icons are cast to String?, so an absent or null icon stays null.
                    2 -> leadingIcon = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    3 -> style = ButtonStyleEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    4 -> tone = ButtonToneEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    5 -> trailingIcon = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    6 -> buttonEvent = c_2.c(AnalyticsEventFragmentAdapter, true).fromJson(reader, customScalarAdapters) as ButtonEvent
                    else -> break
                }
            }
            
            // action, label, style, tone and buttonEvent are required: if any never arrived, !!
            // throws NullPointerException.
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
         * Fields go out in fieldNames order with the same adapters read uses, so output reads
         * back.
         */
        fun write(writer: e, customScalarAdapters: s_2, value: CardButtonDataFragment) {
            writer.b0("action")
            c_2.c(ScreenFlowFragmentAdapter, true).toJson(writer, customScalarAdapters, value.action)
            writer.b0("label")
            c_2.a.toJson(writer, customScalarAdapters, value.label)
            writer.b0("leadingIcon")
            c_2.i.toJson(writer, customScalarAdapters, value.leadingIcon)
            writer.b0("style")
            ButtonStyleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
            writer.b0("tone")
            ButtonToneEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.tone)
            writer.b0("trailingIcon")
            c_2.i.toJson(writer, customScalarAdapters, value.trailingIcon)
            writer.b0("buttonEvent")
            c_2.c(AnalyticsEventFragmentAdapter, true).toJson(writer, customScalarAdapters, value.buttonEvent)
        }
    }
}
