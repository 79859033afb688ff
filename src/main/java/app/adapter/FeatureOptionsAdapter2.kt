/*
 * Converts between JSON and PopulationSpecificRoutingConfiguration, whose one field,
 * featureOptions, is a list of nested objects handled by AttributeAdapter. fromJson reads names
 * until selectName returns anything but 0, and toJson writes just the name and value inside the
 * caller's enclosing object.
 */
package app.adapter

import accountinfo.FeatureOption as Attribute2
import accountinfo.PopulationSpecificRoutingConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FeatureOptionsAdapter2 : Adapter<PopulationSpecificRoutingConfiguration> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): PopulationSpecificRoutingConfiguration {
        var featureOptions: List<Attribute2?>? = null

        while (true) {
            when (reader.selectName(FeatureOptionsAdapter2.fieldNames)) {
                // Nullable at both levels: {"featureOptions": null} gives a null list, while
                // [null, {...}] gives a two-element list whose first entry is null and whose
                // second comes from AttributeAdapter.
                0 -> featureOptions = AttributeAdapter.obj(
                        false).nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<Attribute2?>?
                else -> break
            }
        }

        return PopulationSpecificRoutingConfiguration(featureOptions)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PopulationSpecificRoutingConfiguration,
    ) {
        writer.name("featureOptions")
        AttributeAdapter.obj(
                false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.featureOptions)
    }

    val fieldNames: List<String> = listOf("featureOptions")
}
