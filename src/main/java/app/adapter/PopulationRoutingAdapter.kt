/*
 * Maps Contract to and from JSON; its one optional field holds the population-specific routing
 * configuration, parsed by FeatureOptionsAdapter2. ProductAdapter applies it to every entry of a
 * benefit's contract list.
 */
package app.adapter

import accountinfo.Contract
import accountinfo.PopulationSpecificRoutingConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PopulationRoutingAdapter : Adapter<Contract> {
  val RESPONSE_NAMES = listOf("populationSpecificRoutingConfiguration")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Contract {
    var populationSpecificRoutingConfiguration: PopulationSpecificRoutingConfiguration? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets the configuration be null in the JSON, and obj(false) handles the
        // surrounding object before FeatureOptionsAdapter2 reads its fields.
        0 -> populationSpecificRoutingConfiguration = FeatureOptionsAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty object, {}, yields a Contract with a null configuration.
    return Contract(
      populationSpecificRoutingConfiguration = populationSpecificRoutingConfiguration,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Contract,
  ) {
    writer.name("populationSpecificRoutingConfiguration")
    FeatureOptionsAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.populationSpecificRoutingConfiguration)
  }
}
