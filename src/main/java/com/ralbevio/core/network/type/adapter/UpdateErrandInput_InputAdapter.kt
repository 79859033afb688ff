/*
 * Writes an UpdateErrandInput as a JSON input object, and only in that direction, since fromJson
 * always throws. The optional clientMutationId comes first. The required id string and the nested
 * input object follow, and UpdateInput_InputAdapter fills that object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateErrandInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateErrandInput_InputAdapter : Adapter<UpdateErrandInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateErrandInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateErrandInput,
  ) {
    // Skipped when Absent. Present(null) still writes the key with a null value.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    // id and input are plain, non-Optional properties, so both keys are written on every call.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // obj(false) opens and closes a JSON object around the fields that UpdateInput_InputAdapter
    // writes.
    writer.name("input")
    UpdateInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.`input`)
  }
}
