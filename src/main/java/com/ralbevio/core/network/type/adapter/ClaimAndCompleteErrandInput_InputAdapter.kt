/*
 * Serializes a ClaimAndCompleteErrandInput. An optional clientMutationId is followed by a required
 * id and a nested ClaimAndCompleteInput object, which is written through its own adapter.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ClaimAndCompleteErrandInput

object ClaimAndCompleteErrandInput_InputAdapter : Adapter<ClaimAndCompleteErrandInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimAndCompleteErrandInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimAndCompleteErrandInput) {
    // clientMutationId is sent only when Present. Present(null) writes an explicit null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // id is non-optional and is written with the non-null StringAdapter on every call.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("input")
    // obj() opens and closes a JSON object around the nested adapter's fields, which it writes
    // without braces of its own.
    ClaimAndCompleteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
