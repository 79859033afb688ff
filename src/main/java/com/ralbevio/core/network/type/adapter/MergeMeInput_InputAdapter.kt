package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MergeMeInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MergeMeInput_InputAdapter : a_2<MergeMeInput> {
  /**
   * Reading this type always throws; it is only ever written.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MergeMeInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MergeMeInput) {
    // dodAccountID is always written. primaryCareProviderID is written only when it is an s0_2, so
    // its key may be absent.
    writer.b0("dodAccountID")
    c_2.a.toJson(writer, customScalarAdapters, value.dodAccountID)
    if (value.primaryCareProviderID is s0_2<*>) {
      writer.b0("primaryCareProviderID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.primaryCareProviderID)
    }
  }
}
