/*
 * Writes a CompleteGartelinHUBTaskInput as three object fields that are always written, in the
 * order serviceDeliveryID, TaskDefinitionID, hubUserID. fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CompleteGartelinHUBTaskInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompleteGartelinHUBTaskInput_InputAdapter : Adapter<CompleteGartelinHUBTaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteGartelinHUBTaskInput {
    // Reading is unsupported and fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompleteGartelinHUBTaskInput,
  ) {
    writer.name("serviceDeliveryID")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    // The key keeps the capital T exactly as written. Its value is serialized by
    // HUBTaskDefinitionID_ResponseAdapter rather than by a string adapter.
    writer.name("TaskDefinitionID")
    HUBTaskDefinitionID_ResponseAdapter.toJson(writer, customScalarAdapters, value.TaskDefinitionID)
    writer.name("hubUserID")
    // hubUserID is a required non-null string, like serviceDeliveryID.
    StringAdapter.toJson(writer, customScalarAdapters, value.hubUserID)
  }
}
