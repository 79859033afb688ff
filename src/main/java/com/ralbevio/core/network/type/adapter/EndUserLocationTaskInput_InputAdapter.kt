package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndUserLocationTaskInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndUserLocationTaskInput_InputAdapter : a_2<EndUserLocationTaskInput> {
  /**
   * Reading is unsupported and throws, because this type is serialized only.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndUserLocationTaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndUserLocationTaskInput) {
    // flowID is the one required field; with all three optionals absent, the object holds only
    // this key.
    writer.b0("flowID")
    c_2.a.toJson(writer, customScalarAdapters, value.flowID)
    // Optional fields are written only when present.
    if (value.userSelectedState is s0_2) {
      writer.b0("userSelectedState")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.userSelectedState)
    }
    // userSelectedState and userState are checked independently, so either, both or neither may be
    // sent.
    if (value.userState is s0_2) {
      writer.b0("userState")
      c_2.d(c_2.b(USState_ResponseAdapter)).b(writer, customScalarAdapters, value.userState)
    }
    if (value.detectedLocation is s0_2) {
      // detectedLocation is a nested object handled by CoordinatesInput_InputAdapter, so changes
      // to its fields belong there.
      writer.b0("detectedLocation")
      c_2.d(c_2.b(c_2.c(CoordinatesInput_InputAdapter, false))).b(writer, customScalarAdapters, value.detectedLocation)
    }
  }
}
