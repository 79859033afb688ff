/*
 * Maps a bottom slider JSON object to BottomSlider and back. It delegates nested parts to
 * AssetAdapter, ButtonAdapter and FeatureAdapter, each wrapped with obj() so that the wrapper
 * opens and closes the nested JSON object. fromJson loops over known keys, storing each into a
 * local, and then builds the model. toJson writes all seven names in RESPONSE_KEYS order,
 * including those whose values are null.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import messaging4.BottomSlider
import messaging4.ConversationAffordanceAsset1
import messaging4.ConversationAffordanceButton1
import messaging4.FeatureDetails

object BottomSliderAdapter: Adapter<BottomSlider> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BottomSlider {
        var title: String? = null
        var conversationAffordanceAsset: ConversationAffordanceAsset1? = null
        var messageText: String? = null
        var conversationAffordanceButtons: List<ConversationAffordanceButton1>? = null
        var footer: String? = null
        var isDismissible: Boolean? = null
        var feature: FeatureDetails? = null

        loop@ while (true) {
            // The branch numbers must match the positions in RESPONSE_KEYS. Any index without a
            // branch ends the loop.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a Kotlin null without calling AssetAdapter.
                // obj() supplies the object boundaries that AssetAdapter does not handle itself.
                1 -> conversationAffordanceAsset = AssetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> messageText = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and applies the wrapped ButtonAdapter to each element.
                // The outer nullable() allows the whole array to be null, but a null element
                // inside the array is not accepted.
                3 -> conversationAffordanceButtons = ButtonAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                4 -> footer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isDismissible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> feature = FeatureAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // messageText is the only required field. For example, {"messageText":"Hi"} gives a
        // BottomSlider with that text and every other property null. Without messageText, !!
        // throws.
        return BottomSlider(
            title = title,
            conversationAffordanceAsset = conversationAffordanceAsset,
            messageText = messageText!!,
            conversationAffordanceButtons = conversationAffordanceButtons,
            footer = footer,
            isDismissible = isDismissible,
            feature = feature
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BottomSlider,
    ) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("conversationAffordanceAsset")
        AssetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.conversationAffordanceAsset)
        writer.name("messageText")
        StringAdapter.toJson(writer, customScalarAdapters, value.messageText)
        writer.name("conversationAffordanceButtons")
        ButtonAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.conversationAffordanceButtons)
        writer.name("footer")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.footer)
        writer.name("isDismissible")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDismissible)
        writer.name("feature")
        FeatureAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.feature)
    }

    /**
     * The order here fixes the indexes used by the when branches above. For example, "footer" is 4
     * and "feature" is 6.
     */
    val RESPONSE_KEYS = listOf("title", "conversationAffordanceAsset", "messageText", "conversationAffordanceButtons", "footer", "isDismissible", "feature")

}
