/*
 * Reads and writes the fields of the DynamicActionCard fragment as an OnDynamicActionCard. It uses
 * companion functions that work on an object a caller has already opened. read gathers six fields
 * in any order and then demands title and button, while write emits all six names in a fixed
 * order. Nested objects go through unbuffered obj wrappers, and all except button also go through
 * nullable(). That makes button the only nested object that must be present and non-null.
 */
package app.graphql.adapter2

import app.graphql2.Actions
import app.graphql2.Button2
import app.graphql2.OnDynamicActionCard
import app.graphql2.TempEventData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

internal abstract class ScreenContentAdapter : Adapter<OnDynamicActionCard> {

    companion object {
        /**
         * The when branch numbers 0 to 5 are positions in this list, so reordering it without
         * renumbering the branches would send values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf("titleIcon", "title", "markdownBody", "button", "actions", "tempEventData")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDynamicActionCard {
            var titleIcon: String? = null
            var title: String? = null
            var markdownBody: String? = null
            var button: Button2? = null
            var actions: Actions? = null
            var tempEventData: TempEventData? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> titleIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> markdownBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // button has no nullable() wrapper, so a JSON null here goes straight to
                    // LabelScreenFlowAdapter instead of becoming null.
                    3 -> button = LabelScreenFlowAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    4 -> actions = ListLabelActionsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // tempEventData is decoded as a TempEventData by CallToActionEventNameAdapter,
                    // and a JSON null leaves it null.
                    5 -> tempEventData = CallToActionEventNameAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An object carrying only title and button produces a card whose other four values are
            // null. If either title or button is missing, !! throws NullPointerException.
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
         * Nullable fields are written as JSON null rather than skipped, so every one of the six
         * names appears in the output.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDynamicActionCard) {
            writer.name("titleIcon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleIcon)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("markdownBody")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownBody)
            writer.name("button")
            LabelScreenFlowAdapter.obj(false).toJson(writer, customScalarAdapters, value.button)
            writer.name("actions")
            ListLabelActionsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.actions)
            writer.name("tempEventData")
            CallToActionEventNameAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.tempEventData)
        }
    }
}
