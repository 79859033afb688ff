package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxServiceDeliveryTaskFilterInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only serializer for PxServiceDeliveryTaskFilterInput. Reading always throws.
 */
@StabilityInferred(parameters = 1)
internal object PxServiceDeliveryTaskFilterInput_InputAdapter : a_2<PxServiceDeliveryTaskFilterInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxServiceDeliveryTaskFilterInput {
      // Input types are only ever written, never read back
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxServiceDeliveryTaskFilterInput,
    ) {
        // taskTypes is written only when it is an s0_2. Its elements go through
        // TaskType_ResponseAdapter, wrapped in the c_2 helpers.
        if (value.taskTypes is s0_2) {
          writer.b0("taskTypes")
          c_2.d(c_2.b(c_2.a(TaskType_ResponseAdapter))).b(writer, customScalarAdapters, value.taskTypes)
        }
    }
}
