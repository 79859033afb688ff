package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxScreenFlowInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only serializer for PxScreenFlowInput. Reading always throws.
 */
@StabilityInferred(parameters = 1)
internal object PxScreenFlowInput_InputAdapter : a_2<PxScreenFlowInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxScreenFlowInput {
      // Input types are only ever written, never read back
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxScreenFlowInput,
    ) {
        // Each key is written only when its field is an s0_2. A value with neither field set
        // writes no keys at all.
        if (value.pxServiceDeliveryID is s0_2) {
          writer.b0("pxServiceDeliveryID")
          c_2.d(c_2.i).b(writer, customScalarAdapters, value.pxServiceDeliveryID)
        }
        if (value.pxTaskID is s0_2) {
          writer.b0("pxTaskID")
          c_2.d(c_2.i).b(writer, customScalarAdapters, value.pxTaskID)
        }
    }
}
