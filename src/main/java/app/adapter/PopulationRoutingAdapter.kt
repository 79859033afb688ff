package app.adapter

import accountinfo.Contract
import accountinfo.PopulationSpecificRoutingConfiguration
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Builds one Contract whose only field is optional and stays null when absent.
 */
object PopulationRoutingAdapter : a_2<Contract> {
  val RESPONSE_NAMES = listOf("populationSpecificRoutingConfiguration")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Contract {
    var populationSpecificRoutingConfiguration: PopulationSpecificRoutingConfiguration? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // This uses FeatureOptionsAdapter2, not FeatureOptionsAdapter, so the nested type is
        // PopulationSpecificRoutingConfiguration.
        0 -> populationSpecificRoutingConfiguration = c_2.b(c_2.c(FeatureOptionsAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Contract(
      populationSpecificRoutingConfiguration = populationSpecificRoutingConfiguration,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Contract,
  ) {
    writer.b0("populationSpecificRoutingConfiguration")
    c_2.b(c_2.c(FeatureOptionsAdapter2, false)).toJson(writer, customScalarAdapters, value.populationSpecificRoutingConfiguration)
  }
}
