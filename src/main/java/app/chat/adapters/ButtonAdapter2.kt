package app.chat.adapters

import com.ralbevio.core.network.type.ButtonAction
import com.ralbevio.core.network.type.ButtonKind
import com.ralbevio.core.network.type.adapter.ButtonAction_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ButtonKind_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.ConversationAffordanceButton2

/**
 * Converts a button object to ConversationAffordanceButton2 and back. text, kind and action are
 * required, and deepLinkUrl and analyticEventTag are optional.
 */
object ButtonAdapter2 : a_2<ConversationAffordanceButton2> {
    /**
     * The branch numbers in fromJson follow the positions in this list. Reordering it without
     * changing the branches would put values into the wrong fields.
     */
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
        // Any result other than 0 to 4 ends the loop. Keys can arrive in any order, and a repeated
        // key overwrites the earlier value.
        while (true) {
            when (reader.g0(fieldNames)) {
                0 -> text = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> kind = ButtonKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> action = ButtonAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> deepLinkUrl = c_2.i.fromJson(reader, customScalarAdapters)
                4 -> analyticEventTag = c_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing text, kind or action throws NullPointerException here. An absent deepLinkUrl
        // or analyticEventTag stays null.
        return ConversationAffordanceButton2(
            text = text!!,
            kind = kind!!,
            action = action!!,
            deepLinkUrl = deepLinkUrl,
            analyticEventTag = analyticEventTag
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ConversationAffordanceButton2
    ) {
        // Every key is written, the nullable ones included, in the same order as fieldNames.
        writer.b0("text")
        c_2.a.toJson(writer, customScalarAdapters, value.text)

        writer.b0("kind")
        ButtonKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

        writer.b0("action")
        ButtonAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)

        writer.b0("deepLinkUrl")
        c_2.i.toJson(writer, customScalarAdapters, value.deepLinkUrl)

        writer.b0("analyticEventTag")
        c_2.i.toJson(writer, customScalarAdapters, value.analyticEventTag)
    }
}
