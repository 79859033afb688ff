/*
 * Writes an NPSResponseInput as input JSON: a required integer rating, followed, when present, by
 * a nested call object written through NPSCallInput_InputAdapter. Reading throws
 * IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.NPSResponseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object NPSResponseInput_InputAdapter : Adapter<NPSResponseInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): NPSResponseInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: NPSResponseInput,
  ) {
    writer.name("rating")
    // IntAdapter takes a non-null Int, so rating is always emitted, even when call is absent.
    IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    // The optional call is written only when present.
    if (value.call is s0_2) {
      writer.name("call")
      // obj(false) wraps NPSCallInput_InputAdapter so the call's fields land in a nested JSON
      // object, and nullable() lets Present(null) write a JSON null.
      NPSCallInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.call)
    }
  }
}
