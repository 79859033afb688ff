/*
 * Maps one affordance button object to ConversationAffordanceButton2 and back. fromJson gathers up
 * to five fields into locals: text, kind and action are required, and the link and analytics tag
 * are optional. The two enum-typed fields go through their generated response adapters. toJson
 * writes all five names in list order, with explicit nulls for missing optional values, so its
 * output always carries every key.
 */
package app.chat.adapters

import com.ralbevio.core.network.type.ButtonAction
import com.ralbevio.core.network.type.ButtonKind
import com.ralbevio.core.network.type.adapter.ButtonAction_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ButtonKind_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.ConversationAffordanceButton2

object ButtonAdapter2 : Adapter<ConversationAffordanceButton2> {
    val fieldNames = listOf("text", "kind", "action", "deepLinkUrl", "analyticEventTag")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): ConversationAffordanceButton2 {
        var text: String? = null
        var kind: ButtonKind? = null
        var action: ButtonAction? = null
        var deepLinkUrl: String? = null
        var analyticEventTag: String? = null
        // Each pass asks the reader for the next name in fieldNames and stores its value at that
        // index. A name seen twice keeps its last value, and a -1 result ends the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> kind = ButtonKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> action = ButtonAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts JSON null here, while text goes through
                // StringAdapter and expects a real string.
                3 -> deepLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> analyticEventTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! checks make text, kind and action mandatory: a missing one throws
        // NullPointerException, while missing optional fields just stay null.
        return ConversationAffordanceButton2(
            text = text!!,
            kind = kind!!,
            action = action!!,
            deepLinkUrl = deepLinkUrl,
            analyticEventTag = analyticEventTag
        )
    }

    /**
     * Writes names only; opening and closing the surrounding object is left to the caller, such as
     * an obj() wrapper.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ConversationAffordanceButton2
    ) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)

        writer.name("kind")
        ButtonKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

        writer.name("action")
        ButtonAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)

        writer.name("deepLinkUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLinkUrl)

        writer.name("analyticEventTag")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticEventTag)
    }
}
