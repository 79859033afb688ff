/*
 * Serializes NextMemberActionableTasksInput, whose only field is the optional
 * includeRelatedServiceDeliveryTasks flag, into the caller's open JSON object. When the flag is
 * Absent nothing is written, so the object stays empty. Decoding throws because the type is only
 * sent.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NextMemberActionableTasksInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NextMemberActionableTasksInput_InputAdapter :
    Adapter<NextMemberActionableTasksInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NextMemberActionableTasksInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NextMemberActionableTasksInput,
  ) {
    // Present(null) writes the key with a JSON null, while Present(true) or Present(false) writes
    // the boolean.
    if (value.includeRelatedServiceDeliveryTasks is Present) {
      writer.name("includeRelatedServiceDeliveryTasks")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeRelatedServiceDeliveryTasks)
    }
  }
}
