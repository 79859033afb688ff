package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NextServiceDeliveryActionInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NextServiceDeliveryActionInput_InputAdapter :
    Adapter<NextServiceDeliveryActionInput> {
  /**
   * Decoding always throws, since this input type is only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NextServiceDeliveryActionInput {
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NextServiceDeliveryActionInput,
  ) {
    // isPostVideoCall is the sole field. If it is not Present, nothing is written and the
    // enclosing object stays empty.
    if (value.isPostVideoCall is Present) {
      writer.name("isPostVideoCall")
      Adapters.present(Adapters.optionalBooleanAdapter).toJson(writer, customScalarAdapters,
          value.isPostVideoCall)
    }
  }
}
