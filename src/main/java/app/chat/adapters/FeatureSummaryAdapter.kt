/*
 * Reads and writes FeatureSummary, with the same four fields as FeatureAdapter.
 * FeatureName_ResponseAdapter handles the enum name, StringAdapter the required identifier and
 * NullableStringAdapter the two optional strings. fromJson stores each value under the index
 * selectName returns, then checks the required pair. toJson writes back all four names, with nulls
 * included, into an object its caller has opened.
 */
package app.chat.adapters

import com.ralbevio.core.network.type.FeatureName
import com.ralbevio.core.network.type.adapter.FeatureName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.FeatureSummary

object FeatureSummaryAdapter : Adapter<FeatureSummary> {
    /**
     * The order here sets the branch numbers in fromJson; "name" is 0 and "additionalData" is 3.
     */
    val fieldNames = listOf("name", "identifier", "analyticEventTag", "additionalData")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): FeatureSummary {
        var name: FeatureName? = null
        var identifier: String? = null
        var analyticEventTag: String? = null
        var additionalData: String? = null
        // The loop runs until selectName returns -1. A duplicated key replaces the earlier value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> name = FeatureName_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> analyticEventTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> additionalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // !! on name and identifier throws NullPointerException when either key was missing; the
        // optional pair is kept as read.
        return FeatureSummary(
            name = name!!,
            identifier = identifier!!,
            analyticEventTag = analyticEventTag,
            additionalData = additionalData
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: FeatureSummary
    ) {
        // The names match fieldNames exactly, so fromJson can read back what this writes.
        writer.name("name")
        FeatureName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("identifier")
        StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
        writer.name("analyticEventTag")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticEventTag)
        writer.name("additionalData")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalData)
    }
}
