package app.adapter

import accountinfo.Attribute2
import accountinfo.PopulationSpecificRoutingConfiguration
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object FeatureOptionsAdapter : a_2<PopulationSpecificRoutingConfiguration> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): PopulationSpecificRoutingConfiguration {
        var featureOptions: List<Attribute2?>? = null

        while (true) {
            when (reader.g0(FeatureOptionsAdapter.fieldNames)) {
                // The result is cast to List<Attribute2?>?, so both the list and its entries may
                // be null.
                0 -> featureOptions = c_2.b(c_2.a(c_2.b(c_2.c(AttributeAdapter,
                        false)))).fromJson(reader, customScalarAdapters) as List<Attribute2?>?
                else -> break
            }
        }

        // If "featureOptions" is never read, the configuration is built with null.
        return PopulationSpecificRoutingConfiguration(featureOptions)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PopulationSpecificRoutingConfiguration,
    ) {
        writer.b0("featureOptions")
        // This adapter chain mirrors the one in fromJson; change both together.
        c_2.b(c_2.a(c_2.b(c_2.c(AttributeAdapter,
                false)))).toJson(writer, customScalarAdapters, value.featureOptions)
    }

    val fieldNames: List<String> = listOf("featureOptions")
}
