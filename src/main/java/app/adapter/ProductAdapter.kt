/*
 * Maps an available benefit to AvailableBenefit2 and back; BeneficiaryAdapter uses it for each
 * entry of availableBenefits. Its id, name and contract list are required, while description and
 * the default routing configuration may be null or absent. Each contract entry goes through
 * PopulationRoutingAdapter and the default configuration through FeatureOptionsAdapter.
 */
package app.adapter

import accountinfo.AvailableBenefit as AvailableBenefit2
import accountinfo.Contract
import accountinfo.DefaultRoutingConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProductAdapter : Adapter<AvailableBenefit2> {
  val RESPONSE_NAMES = listOf("id", "name", "description", "contract", "defaultRoutingConfiguration")

  override fun fromJson(reader: d, customScalarAdapters: s_2): AvailableBenefit2 {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var contract: List<Contract>? = null
    var defaultRoutingConfiguration: DefaultRoutingConfiguration? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike the other list fields in these adapters, contract has no nullable wrapper, so the
        // list itself is required; an empty list [] still passes the !! below.
        3 -> contract = PopulationRoutingAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        4 -> defaultRoutingConfiguration = FeatureOptionsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! checks run in argument order, so an object with only description set fails on id
    // first.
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
    // Output order follows RESPONSE_NAMES, with the same nullability per field as on the read
    // side.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("contract")
    PopulationRoutingAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.contract)
    writer.name("defaultRoutingConfiguration")
    FeatureOptionsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultRoutingConfiguration)
  }
}
