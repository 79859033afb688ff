package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendMultiSelectQuestionMessageInput

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present

import json.JsonReader
import json.JsonWriter

/**
 * Only clientMutationId is optional; the other five keys are always written.
 */
@StabilityInferred(parameters = 1)
public object SendMultiSelectQuestionMessageInput_InputAdapter :
    Adapter<SendMultiSelectQuestionMessageInput> {
  /**
   * Input types are write-only; reading one from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMultiSelectQuestionMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendMultiSelectQuestionMessageInput,
  ) {
    // Absent omits the key, while Present(null) writes "clientMutationId": null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("conversationId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("fromUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fromUserId)
    writer.name("message")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("multiSelectQuestion")
    // The question is a required nested object, written inline through its own input adapter.
    Adapters.obj(ChatMultiSelectQuestionInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.multiSelectQuestion)
    writer.name("toUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.toUserId)
  }
}
