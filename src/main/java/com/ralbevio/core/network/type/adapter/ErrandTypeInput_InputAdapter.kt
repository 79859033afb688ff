package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.ErrandTypeInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter for ErrandTypeInput; reading it always throws.
 */
@StabilityInferred(parameters = 1)
object ErrandTypeInput_InputAdapter : a_2<ErrandTypeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ErrandTypeInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ErrandTypeInput
  ) {
    if (value.allDay is s0_2) {
      writer.b0("allDay")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.allDay)
    }
    if (value.claimerId is s0_2) {
      writer.b0("claimerId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.claimerId)
    }
    if (value.kind is s0_2) {
      writer.b0("kind")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.kind)
    }
    // requestorId, resources and statusCode have no s0_2 check, so these keys are always written,
    // even when every optional field is absent.
    writer.b0("requestorId")
    c_2.a.toJson(writer, customScalarAdapters, value.requestorId)
    writer.b0("resources")
    // resources is always written, and its contents are delegated to ResourceInput_InputAdapter.
    c_2.a(c_2.b(c_2.c(ResourceInput_InputAdapter, false))).c(writer,
        customScalarAdapters, value.resources)
    if (value.scheduledFor is s0_2) {
      writer.b0("scheduledFor")
      // The encoding of scheduledFor depends on what customScalarAdapters maps DateType.type to.
      c_2.d(c_2.b(customScalarAdapters.f(DateType.type))).b(writer, customScalarAdapters, value.scheduledFor)
    }
    writer.b0("statusCode")
    c_2.a.toJson(writer, customScalarAdapters, value.statusCode)
    if (value.summary is s0_2) {
      writer.b0("summary")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.summary)
    }
  }
}
