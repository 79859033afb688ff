/*
 * Serializes CancelPxServiceDeliveryInput for outgoing requests as a single required
 * pxServiceDeliveryId string. fromJson throws IllegalStateException because this type is only
 * sent, never parsed.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CancelPxServiceDeliveryInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancelPxServiceDeliveryInput_InputAdapter : Adapter<CancelPxServiceDeliveryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelPxServiceDeliveryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelPxServiceDeliveryInput,
  ) {
    // There is no Present check here because the field is a plain String, so every serialized
    // object carries this key.
    writer.name("pxServiceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.pxServiceDeliveryId)
  }
}
