/*
 * Writes an NPSCallInput as input JSON with a string ID and a type enum written through
 * CallTypeEnum_ResponseAdapter; fromJson throws since input types are only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.NPSCallInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object NPSCallInput_InputAdapter : Adapter<NPSCallInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): NPSCallInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: NPSCallInput,
  ) {
    writer.name("ID")
    StringAdapter.toJson(writer, customScalarAdapters, value.ID)
    writer.name("type")
    // NPSResponseInput_InputAdapter nests this object under its call key, so the key names written
    // here shape that payload too.
    CallTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
