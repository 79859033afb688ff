package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SavePostCallSurveyInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object SavePostCallSurveyInput_InputAdapter : a_2<SavePostCallSurveyInput> {
  /**
   * fromJson always throws; this input type is only ever written, never read.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SavePostCallSurveyInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SavePostCallSurveyInput
  ) {
    // call and rating are always written, in this order.
    writer.b0("call")
    c_2.c(NPSCallInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.call)
    writer.b0("rating")
    c_2.b.toJson(writer, customScalarAdapters, value.rating)
    // comments is written only when it is an s0_2; otherwise the key is absent from the object.
    if (value.comments is s0_2) {
      writer.b0("comments")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.comments)
    }
  }
}
