/*
 * Reads and writes the JSON object holding an optional top card and an optional bottom slider.
 * Each part is delegated to its own adapter, wrapped in obj() and nullable(). Neither part is
 * required, so parsing always returns an AdditionalUIAffordance.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import messaging4.AdditionalUIAffordance
import messaging4.BottomSlider
import messaging4.TopCard

object CardLayoutAdapter : Adapter<AdditionalUIAffordance> {
    /**
     * Index 0 selects the top card branch and index 1 selects the bottom slider branch.
     */
    val RESPONSE_KEYS = listOf("topCard", "bottomSlider")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AdditionalUIAffordance {
        var topCard: TopCard? = null
        var bottomSlider: BottomSlider? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> topCard = ConversationAffordanceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> bottomSlider = BottomSliderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // An empty object, or one whose keys are all unmatched, yields AdditionalUIAffordance with
        // both parts null.
        return AdditionalUIAffordance(topCard = topCard, bottomSlider = bottomSlider)
    }

    /**
     * Both names are always written, with JSON null for an absent part.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalUIAffordance) {
        writer.name("topCard")
        ConversationAffordanceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.topCard)
        writer.name("bottomSlider")
        BottomSliderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bottomSlider)
    }
}
