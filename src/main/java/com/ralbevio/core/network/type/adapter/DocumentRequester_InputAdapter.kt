/*
 * Writes a DocumentRequester as JSON input: type is always emitted as an entity-type string, and
 * id only when it is Optional.Present. Decoding throws, because this type only travels in
 * requests.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentRequester
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DocumentRequester_InputAdapter : Adapter<DocumentRequester> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentRequester =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: DocumentRequester,
  ) {
    writer.name("type")
    DocumentEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Absent leaves the id key out so the object carries only type, while Present(null) writes
    // "id": null.
    if (value.id is s0_2) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
