package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NextMemberActionableTasksInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NextMemberActionableTasksInput_InputAdapter :
    Adapter<NextMemberActionableTasksInput> {
  /**
   * Reading throws, because this type only travels in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NextMemberActionableTasksInput {
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NextMemberActionableTasksInput,
  ) {
    // The only field is optional. When it is absent, no name/value pair is written and the
    // caller's object stays empty.
    if (value.includeRelatedServiceDeliveryTasks is Present) {
      writer.name("includeRelatedServiceDeliveryTasks")
      Adapters.present(Adapters.optionalBooleanAdapter).toJson(writer, customScalarAdapters,
          value.includeRelatedServiceDeliveryTasks)
    }
  }
}
