package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentDetailsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader2
import i2.JsonWriter2

@StabilityInferred(parameters = 1)
object EnrollmentDetailsInput_InputAdapter : Adapter<EnrollmentDetailsInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentDetailsInput,
  ) {
    // The key is spelled "accountID" here but "accountId" in the reminders input, and each
    // spelling must stay as written.
    writer.b0("accountID")
    Adapters.a.toJson(writer, customScalarAdapters, `value`.accountID)
    // currentState is written only when Present, so an unset value leaves the key out of the
    // payload entirely.
    if (`value`.currentState is Present<*>) {
      writer.b0("currentState")
      Adapters.d(Adapters.b(USStateEnum_ResponseAdapter))
        .b(writer, customScalarAdapters, (`value`.currentState as Present<*>))
    }
  }
}
