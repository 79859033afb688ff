package app.adapter

import accountinfo.AvailableBenefit2
import accountinfo.Contract
import accountinfo.DefaultRoutingConfiguration
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ProductAdapter : a_2<AvailableBenefit2> {
  /**
   * The index order here must match the when branches in fromJson.
   */
  val RESPONSE_NAMES = listOf("id", "name", "description", "contract", "defaultRoutingConfiguration")

  override fun fromJson(reader: d, customScalarAdapters: s_2): AvailableBenefit2 {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var contract: List<Contract>? = null
    var defaultRoutingConfiguration: DefaultRoutingConfiguration? = null
    // Reading stops at the first index outside 0..4, and a repeated name overwrites the earlier
    // value.
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> name = c_2.a.fromJson(reader, customScalarAdapters)
        2 -> description = c_2.i.fromJson(reader, customScalarAdapters)
        3 -> contract = c_2.a(c_2.c(PopulationRoutingAdapter, false)).a(reader, customScalarAdapters)
        4 -> defaultRoutingConfiguration = c_2.b(c_2.c(FeatureOptionsAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, name and contract are forced with !!, so a missing one throws NullPointerException here
    // rather than while reading. description and defaultRoutingConfiguration may stay null.
    return AvailableBenefit2(
      id = id!!,
      name = name!!,
      description = description,
      contract = contract!!,
      defaultRoutingConfiguration = defaultRoutingConfiguration,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: AvailableBenefit2,
  ) {
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("description")
    c_2.i.toJson(writer, customScalarAdapters, value.description)
    writer.b0("contract")
    c_2.a(c_2.c(PopulationRoutingAdapter, false)).c(writer, customScalarAdapters, value.contract)
    writer.b0("defaultRoutingConfiguration")
    c_2.b(c_2.c(FeatureOptionsAdapter, false)).toJson(writer, customScalarAdapters, value.defaultRoutingConfiguration)
  }
}
