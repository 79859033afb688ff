/*
 * Serialises MemberDemographics into request input by writing phoneNumber, sex and address in that
 * order, with none of them optional. The address is delegated to
 * CareDeliveryAddressInput_InputAdapter, and parsing is refused with IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberDemographics
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberDemographics_InputAdapter : Adapter<MemberDemographics> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberDemographics = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberDemographics
  ) {
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

    writer.name("sex")
    StringAdapter.toJson(writer, customScalarAdapters, value.sex)

    writer.name("address")
    // obj(false) wraps the delegate's name/value pairs in their own JSON object braces,
    // unbuffered, so address nests as an object rather than flattening into this one.
    CareDeliveryAddressInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.address)
  }
}
