package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollPrescriptionRemindersInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader2
import i2.JsonWriter2

@StabilityInferred(parameters = 1)
object EnrollPrescriptionRemindersInput_InputAdapter : Adapter<EnrollPrescriptionRemindersInput> {
  /**
   * Input types are only ever sent, never parsed, so reading one back always fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollPrescriptionRemindersInput,
  ) {
    // accountId has no presence check, so it is sent on every request.
    writer.b0("accountId")
    Adapters.a.toJson(writer, customScalarAdapters, `value`.accountId)
  }
}
