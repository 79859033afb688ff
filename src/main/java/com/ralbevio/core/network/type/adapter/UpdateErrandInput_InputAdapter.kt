package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateErrandInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Writes UpdateErrandInput; reading one back from JSON always throws.
 */
public object UpdateErrandInput_InputAdapter : Adapter<UpdateErrandInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UpdateErrandInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateErrandInput,
  ) {
    // The name and the value sit inside the same check so that an Absent field leaves the key out
    // instead of sending null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    // id and input are required and are always written, in this order.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("input")
    Adapters.obj(UpdateInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.`input`)
  }
}
