/*
 * Writes a RecordTaskWorkInput as JSON object members, taskId then formWIP, both as required
 * strings; reading one is rejected, so the type only travels outward in requests.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecordTaskWorkInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RecordTaskWorkInput_InputAdapter : Adapter<RecordTaskWorkInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecordTaskWorkInput {
    // Any attempt to parse this input type from a response fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecordTaskWorkInput,
  ) {
    // Only name/value pairs are written here, so the caller, such as an obj() wrapper, must
    // already have opened the enclosing object.
    writer.name("taskId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
    writer.name("formWIP")
    StringAdapter.toJson(writer, customScalarAdapters, value.formWIP)
  }
}
