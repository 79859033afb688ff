package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NeedSilentReEnrollmentInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NeedSilentReEnrollmentInput_InputAdapter : Adapter<NeedSilentReEnrollmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NeedSilentReEnrollmentInput {
    // Reading this input type always throws, because it is only serialized into requests.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NeedSilentReEnrollmentInput,
  ) {
    // accountID is the only field and is always written. The caller opens and closes the
    // surrounding object.
    writer.name("accountID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
  }
}
