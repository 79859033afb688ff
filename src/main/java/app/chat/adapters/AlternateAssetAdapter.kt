/*
 * Converts a JSON asset object to ConversationAffordanceAsset2 and back, using Apollo's Adapter
 * interface. fromJson gathers each known field into a local nullable, whatever order the keys
 * arrive in, and builds the value after the key loop ends. toJson writes the five names in a fixed
 * order. Neither method opens or closes the JSON object, so callers wrap the adapter with obj(),
 * which does that around each call.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.AssetSpec
import com.ralbevio.core.network.type.adapter.AssetSpec_ResponseAdapter
import messaging4.ConversationAffordanceAsset2

object AlternateAssetAdapter: Adapter<ConversationAffordanceAsset2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConversationAffordanceAsset2 {
        // Each field starts as null, so a key that never arrives can be detected later. If a key
        // appears twice, the later value replaces the earlier one.
        var assetType: AssetSpec? = null
        var fileName: String? = null
        var url: String? = null
        var aspectRatio: Double? = null
        var accessibilityDescription: String? = null

        loop@ while (true) {
            // selectName returns an index into RESPONSE_KEYS, so the branch numbers must follow
            // that list's order. For example, "url" is index 2. Any index without a branch ends
            // the loop.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> assetType = AssetSpec_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> aspectRatio = DoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> accessibilityDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // assetType, aspectRatio and accessibilityDescription are required: if one of them was
        // never read, its !! throws a NullPointerException. fileName and url may stay null.
        return ConversationAffordanceAsset2(
            assetType = assetType!!,
            fileName = fileName,
            url = url,
            aspectRatio = aspectRatio!!,
            accessibilityDescription = accessibilityDescription!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConversationAffordanceAsset2,
    ) {
        writer.name("assetType")
        AssetSpec_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
        writer.name("fileName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("aspectRatio")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
        writer.name("accessibilityDescription")
        StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityDescription)
    }

    val RESPONSE_KEYS = listOf("assetType", "fileName", "url", "aspectRatio", "accessibilityDescription")
}
