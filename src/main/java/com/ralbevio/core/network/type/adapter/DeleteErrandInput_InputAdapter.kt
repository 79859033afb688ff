/*
 * Serializes a DeleteErrandInput for a request, writing an optional clientMutationId and then a
 * required id; any read from a response throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteErrandInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeleteErrandInput_InputAdapter : Adapter<DeleteErrandInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteErrandInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteErrandInput,
  ) {
    // Absent omits the key entirely, while Present(null) writes clientMutationId as JSON null, so
    // the two cases stay distinct on the wire. For example, Present("m1") with id "e7" yields the
    // pairs clientMutationId "m1" and id "e7" inside the caller's object.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
