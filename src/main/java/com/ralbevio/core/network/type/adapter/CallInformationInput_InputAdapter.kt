/*
 * Writes CallInformationInput as input fields; fromJson always throws IllegalStateException, so it
 * is never read back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallInformationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CallInformationInput]
 */
public object CallInformationInput_InputAdapter : Adapter<CallInformationInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallInformationInput = throw IllegalStateException("Input type used in output position")

  /**
   * Emits callId then callType; the caller opens and closes the surrounding object.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallInformationInput,
  ) {
    writer.name("callId")
    StringAdapter.toJson(writer, customScalarAdapters, value.callId)

    writer.name("callType")
    // callType goes out through the enum's response adapter, so its JSON form is whatever that
    // toJson writes.
    CareDeliveryProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.callType)
  }
}
