package app.adapter

import accountinfo.DefaultRoutingConfiguration
import accountinfo.FeatureOption1
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Builds DefaultRoutingConfiguration, while PopulationRoutingAdapter uses FeatureOptionsAdapter2
 * for its own configuration type.
 */
object FeatureOptionsAdapter : a_2<DefaultRoutingConfiguration> {
  val RESPONSE_NAMES = listOf("featureOptions")

  override fun fromJson(reader: d, customScalarAdapters: s_2): DefaultRoutingConfiguration {
    var featureOptions: List<FeatureOption1>? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> featureOptions = c_2.b(c_2.a(c_2.b(c_2.c(NameValueAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // featureOptions stays null when absent, and its entries are read by NameValueAdapter.
    return DefaultRoutingConfiguration(
      featureOptions = featureOptions,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: DefaultRoutingConfiguration,
  ) {
    writer.b0("featureOptions")
    c_2.b(c_2.a(c_2.b(c_2.c(NameValueAdapter, false)))).toJson(writer, customScalarAdapters, value.featureOptions)
  }
}
