/*
 * Writes an MxCancelServiceInput as input JSON holding one required key, serviceDeliveryId, as a
 * string; fromJson throws because input types are only ever serialized.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MxCancelServiceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MxCancelServiceInput_InputAdapter : Adapter<MxCancelServiceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MxCancelServiceInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MxCancelServiceInput,
  ) {
    // StringAdapter takes a non-null String, so this key is emitted for every value of the type.
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
  }
}
