/*
 * Writes a ResetProcessToPxTaskInput as one required taskId string into a JSON object the caller
 * has already opened, and refuses to read the type back.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ResetProcessToPxTaskInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResetProcessToPxTaskInput_InputAdapter : Adapter<ResetProcessToPxTaskInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetProcessToPxTaskInput,
  ) {
    // taskId is not Optional, so the key is written on every call, with no Present check.
    writer.name("taskId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetProcessToPxTaskInput =
      throw IllegalStateException("Input type used in output position")
}
