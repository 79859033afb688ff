package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CreateAdHocPxTaskInput
import json.JsonReader
import json.JsonWriter

/**
 * Writes only the fields; the caller opens and closes the enclosing JSON object.
 */
object CreateAdHocPxTaskInput_InputAdapter : Adapter<CreateAdHocPxTaskInput> {
  /**
   * Input types are only sent, never read back, so parsing one fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAdHocPxTaskInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAdHocPxTaskInput,
  ) {
    writer.name("serviceDeliveryId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)

    writer.name("taskDefinitionId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.taskDefinitionId)
    // Absent omits the key; Present(null) sends an explicit JSON null instead.
    if (value.dueDate is Present) {
      writer.name("dueDate")
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters,
          value.dueDate)
    }
    if (value.formJSON is Present) {
      writer.name("formJSON")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.formJSON)
    }
    if (value.assignToCaller is Present) {
      writer.name("assignToCaller")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.assignToCaller)
    }
  }
}
