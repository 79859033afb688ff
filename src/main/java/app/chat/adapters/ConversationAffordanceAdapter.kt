package app.chat.adapters

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.ConversationAffordanceAsset2
import messaging4.ConversationAffordanceButton2
import messaging4.FeatureSummary
import messaging4.TopCard

/**
 * Builds a TopCard. Only messageText is required, and every other field may be absent and stay
 * null.
 */
object ConversationAffordanceAdapter : a_2<TopCard> {
    /**
     * The branch numbers 0 to 4 in fromJson follow this order.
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
            when (reader.g0(fieldNames)) {
                0 -> title = c_2.i.fromJson(reader, customScalarAdapters)
                1 -> messageText = c_2.a.fromJson(reader, customScalarAdapters)
                2 -> conversationAffordanceAsset = c_2.b(c_2.c(AlternateAssetAdapter, false)).fromJson(reader, customScalarAdapters)
                // The button list as a whole may be null. Each element goes through
                // ButtonAdapter2, which requires text, kind and action, so one incomplete button
                // makes the whole card fail.
                3 -> conversationAffordanceButtons = c_2.b(c_2.a(c_2.c(ButtonAdapter2, false))).fromJson(reader, customScalarAdapters)
                4 -> feature = c_2.b(c_2.c(FeatureSummaryAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing messageText throws NullPointerException here, even when the other fields are
        // present.
        return TopCard(
            title = title,
            messageText = messageText!!,
            conversationAffordanceAsset = conversationAffordanceAsset,
            conversationAffordanceButtons = conversationAffordanceButtons,
            feature = feature
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: TopCard
    ) {
        // Every key is written, the null ones included, in the order of fieldNames.
        writer.b0("title")
        c_2.i.toJson(writer, customScalarAdapters, value.title)

        writer.b0("messageText")
        c_2.a.toJson(writer, customScalarAdapters, value.messageText)

        writer.b0("conversationAffordanceAsset")
        c_2.b(c_2.c(AlternateAssetAdapter, false)).toJson(writer, customScalarAdapters, value.conversationAffordanceAsset)

        writer.b0("conversationAffordanceButtons")
        c_2.b(c_2.a(c_2.c(ButtonAdapter2, false))).toJson(writer, customScalarAdapters, value.conversationAffordanceButtons)

        writer.b0("feature")
        c_2.b(c_2.c(FeatureSummaryAdapter, false)).toJson(writer, customScalarAdapters, value.feature)
    }
}
