/*
 * Writes a SoftDeleteInboundFaxRecordInput as a single required faxId string field, and decoding
 * always throws because the type is input-only. toJson emits just the name and value, so the
 * caller must open and close the surrounding JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SoftDeleteInboundFaxRecordInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SoftDeleteInboundFaxRecordInput_InputAdapter : Adapter<SoftDeleteInboundFaxRecordInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SoftDeleteInboundFaxRecordInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SoftDeleteInboundFaxRecordInput,
  ) {
    writer.name("faxId")
    StringAdapter.toJson(writer, customScalarAdapters, value.faxId)
  }
}
