package app.graphql.adapter2

import app.graphql2.Actions
import app.graphql2.Button2
import app.graphql2.OnDynamicActionCard
import app.graphql2.TempEventData

/**
 * Holds the OnDynamicActionCard fragment fields. They are exposed on the companion so callers use
 * them without an instance.
 */
internal abstract class ScreenContentAdapter : e2.a_2<OnDynamicActionCard> {

    companion object {
        /**
         * The six names map to branches 0 through 5 in read. Keep the list and the when branches
         * in the same order.
         */
        val RESPONSE_NAMES = listOf("titleIcon", "title", "markdownBody", "button", "actions", "tempEventData")

        fun read(reader: i2.d, customScalarAdapters: e2.s_2): OnDynamicActionCard {
            var titleIcon: String? = null
            var title: String? = null
            var markdownBody: String? = null
            var button: Button2? = null
            var actions: Actions? = null
            var tempEventData: TempEventData? = null

            while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> titleIcon = e2.c_2.i.fromJson(reader, customScalarAdapters)
                    1 -> title = e2.c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> markdownBody = e2.c_2.i.fromJson(reader, customScalarAdapters)
                    3 -> button = e2.c_2.c(LabelScreenFlowAdapter, false).fromJson(reader, customScalarAdapters)
                    4 -> actions = e2.c_2.b(e2.c_2.c(ListLabelActionsAdapter, false)).fromJson(reader, customScalarAdapters)
                    5 -> tempEventData = e2.c_2.b(e2.c_2.c(CallToActionEventNameAdapter, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only title and button are required and throw NullPointerException when missing. The
            // other four fields stay null.
            return OnDynamicActionCard(
                titleIcon = titleIcon,
                title = title!!,
                markdownBody = markdownBody,
                button = button!!,
                actions = actions,
                tempEventData = tempEventData
            )
        }


        /**
         * Every key is written in RESPONSE_NAMES order, including keys whose values are null.
         */
        fun write(writer: i2.e, customScalarAdapters: e2.s_2, value: OnDynamicActionCard) {
            writer.b0("titleIcon")
            e2.c_2.i.toJson(writer, customScalarAdapters, value.titleIcon)
            writer.b0("title")
            e2.c_2.a.toJson(writer, customScalarAdapters, value.title)
            writer.b0("markdownBody")
            e2.c_2.i.toJson(writer, customScalarAdapters, value.markdownBody)
            writer.b0("button")
            e2.c_2.c(LabelScreenFlowAdapter, false).toJson(writer, customScalarAdapters, value.button)
            writer.b0("actions")
            e2.c_2.b(e2.c_2.c(ListLabelActionsAdapter, false)).toJson(writer, customScalarAdapters, value.actions)
            writer.b0("tempEventData")
            e2.c_2.b(e2.c_2.c(CallToActionEventNameAdapter, false)).toJson(writer, customScalarAdapters, value.tempEventData)
        }
    }
}
