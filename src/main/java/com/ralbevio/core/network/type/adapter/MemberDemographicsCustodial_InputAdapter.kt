/*
 * Serialises MemberDemographicsCustodial for outgoing GraphQL input by writing its one required
 * field, sex, as a string; fromJson throws IllegalStateException because this input type is never
 * parsed from a response.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberDemographicsCustodial
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberDemographicsCustodial_InputAdapter : Adapter<MemberDemographicsCustodial> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberDemographicsCustodial = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberDemographicsCustodial
  ) {
    // There is no Optional check here: sex is written on every call, whatever string it holds.
    writer.name("sex")
    StringAdapter.toJson(writer, customScalarAdapters, value.sex)
  }
}
