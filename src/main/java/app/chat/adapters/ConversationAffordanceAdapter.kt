/*
 * Reads and writes TopCard, made of a title, message text, an optional asset, an optional button
 * list and an optional feature summary. fromJson sends each matched name to a scalar adapter.
 * Nested values go to AlternateAssetAdapter, ButtonAdapter2 or FeatureSummaryAdapter, each wrapped
 * in obj(false) so the nested object is opened and closed around the call. Only messageText is
 * required. toJson writes the five names in fieldNames order, with null for missing optional
 * values.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.ConversationAffordanceAsset2
import messaging4.ConversationAffordanceButton2
import messaging4.FeatureSummary
import messaging4.TopCard

object ConversationAffordanceAdapter : Adapter<TopCard> {
    /**
     * Each name's position is the index selectName returns, so reordering this list means
     * renumbering the when branches below.
     */
    val fieldNames = listOf("title", "messageText", "conversationAffordanceAsset", "conversationAffordanceButtons", "feature")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): TopCard {
        var title: String? = null
        var messageText: String? = null
        var conversationAffordanceAsset: ConversationAffordanceAsset2? = null
        var conversationAffordanceButtons: List<ConversationAffordanceButton2>? = null
        var feature: FeatureSummary? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // title may be missing or JSON null; either way it stays null.
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> messageText = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() is outermost, so a JSON null is caught before obj(false) tries to
                // open an object.
                2 -> conversationAffordanceAsset = AlternateAssetAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // Wrapper order matters: each element is an object, and the array itself may be
                // null. A JSON null gives null, while [] gives an empty list.
                3 -> conversationAffordanceButtons = ButtonAdapter2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                4 -> feature = FeatureSummaryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // messageText!! throws NullPointerException if that field was missing; the other four
        // values are passed through even when null.
        return TopCard(
            title = title,
            messageText = messageText!!,
            conversationAffordanceAsset = conversationAffordanceAsset,
            conversationAffordanceButtons = conversationAffordanceButtons,
            feature = feature
        )
    }

    /**
     * Writes names only; beginObject and endObject around them come from the caller, such as an
     * obj() wrapper.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: TopCard
    ) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("messageText")
        StringAdapter.toJson(writer, customScalarAdapters, value.messageText)

        writer.name("conversationAffordanceAsset")
        AlternateAssetAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.conversationAffordanceAsset)

        writer.name("conversationAffordanceButtons")
        ButtonAdapter2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.conversationAffordanceButtons)

        writer.name("feature")
        FeatureSummaryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.feature)
    }
}
