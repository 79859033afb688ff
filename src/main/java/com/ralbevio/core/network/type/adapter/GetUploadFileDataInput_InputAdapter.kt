/*
 * Writes a GetUploadFileDataInput whose two fields are optional, emitting a key only when its
 * value is Optional.Present; reading is rejected.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetUploadFileDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object GetUploadFileDataInput_InputAdapter : Adapter<GetUploadFileDataInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GetUploadFileDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetUploadFileDataInput
  ) {
    // An Absent documentId leaves the key out entirely, while Present(null) still writes
    // "documentId": null, so an omitted field stays distinct from an explicit null.
    if (value.documentId is s0_2) {
      writer.name("documentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentId)
    }
    if (value.externalId is s0_2) {
      writer.name("externalId")
      // present() unwraps the Present holder before NullableStringAdapter writes the string or
      // null; when both fields are Absent, nothing at all is written.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.externalId)
    }
  }
}
