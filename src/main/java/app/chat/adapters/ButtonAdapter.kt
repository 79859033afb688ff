/*
 * Converts a JSON button object to ConversationAffordanceButton1 and back. fromJson reads text,
 * kind, action and two optional strings by key index, then builds the button. toJson writes the
 * same keys in the same order. The enum-typed fields go through the generated ButtonKind and
 * ButtonAction response adapters rather than plain string adapters. The surrounding object
 * boundaries come from the caller's obj() wrapper.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ButtonAction
import com.ralbevio.core.network.type.ButtonKind
import com.ralbevio.core.network.type.adapter.ButtonAction_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ButtonKind_ResponseAdapter
import messaging4.ConversationAffordanceButton1

object ButtonAdapter: Adapter<ConversationAffordanceButton1> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConversationAffordanceButton1 {
        var text: String? = null
        var kind: ButtonKind? = null
        var action: ButtonAction? = null
        var deepLinkUrl: String? = null
        var analyticEventTag: String? = null

        // The loop consumes key-value pairs until selectName gives an index that has no branch. A
        // repeated key overwrites the earlier value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                // kind and action are parsed by their own response adapters, so the enum mapping
                // of the JSON value depends on those adapters and not on this file.
                1 -> kind = ButtonKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> action = ButtonAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> deepLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> analyticEventTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // text, kind and action must all have been read, or !! throws a NullPointerException.
        // deepLinkUrl and analyticEventTag may be absent and remain null.
        return ConversationAffordanceButton1(
            text = text!!,
            kind = kind!!,
            action = action!!,
            deepLinkUrl = deepLinkUrl,
            analyticEventTag = analyticEventTag
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConversationAffordanceButton1,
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

    /**
     * Index 0 is "text" and index 4 is "analyticEventTag". The when branches depend on this exact
     * order.
     */
    val RESPONSE_KEYS = listOf("text", "kind", "action", "deepLinkUrl", "analyticEventTag")
}
