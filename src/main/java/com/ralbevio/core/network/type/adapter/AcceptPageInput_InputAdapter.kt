package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AcceptPageInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object AcceptPageInput_InputAdapter : a_2<AcceptPageInput> {
  /**
   * This type is only ever written, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AcceptPageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AcceptPageInput,
  ) {
    // Both fields are always written, practitionerID first and then routingID.
    writer.b0("practitionerID")
    c_2.a.toJson(writer, customScalarAdapters, value.practitionerID)
    writer.b0("routingID")
    c_2.a.toJson(writer, customScalarAdapters, value.routingID)
  }
}
