package app.chat.adapters

import com.ralbevio.core.network.type.FeatureName
import com.ralbevio.core.network.type.adapter.FeatureName_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.FeatureDetails

/**
 * This adapter has the same keys, order and required fields as FeatureSummaryAdapter. The two
 * differ only in the type they produce.
 */
object FeatureAdapter : a_2<FeatureDetails> {
    /**
     * The positions in this list are the branch numbers in fromJson.
     */
    val fieldNames = listOf("name", "identifier", "analyticEventTag", "additionalData")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): FeatureDetails {
        var name: FeatureName? = null
        var identifier: String? = null
        var analyticEventTag: String? = null
        var additionalData: String? = null
        while (true) {
            when (reader.g0(fieldNames)) {
                0 -> name = FeatureName_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> identifier = c_2.a.fromJson(reader, customScalarAdapters)
                2 -> analyticEventTag = c_2.i.fromJson(reader, customScalarAdapters)
                3 -> additionalData = c_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing name or identifier throws NullPointerException here. analyticEventTag and
        // additionalData may be absent and stay null.
        return FeatureDetails(
            name = name!!,
            identifier = identifier!!,
            analyticEventTag = analyticEventTag,
            additionalData = additionalData
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: FeatureDetails
    ) {
        // All four keys are written, even when the optional values are null.
        writer.b0("name")
        FeatureName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.b0("identifier")
        c_2.a.toJson(writer, customScalarAdapters, value.identifier)
        writer.b0("analyticEventTag")
        c_2.i.toJson(writer, customScalarAdapters, value.analyticEventTag)
        writer.b0("additionalData")
        c_2.i.toJson(writer, customScalarAdapters, value.additionalData)
    }
}
