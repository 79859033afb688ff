package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxRequestServiceInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serializer for PxRequestServiceInput. It only writes values; any attempt to read one throws.
 */
@StabilityInferred(parameters = 1)
internal object PxRequestServiceInput_InputAdapter : a_2<PxRequestServiceInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxRequestServiceInput {
      // Input types are only ever written, never read back
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxRequestServiceInput,
    ) {
        // accountId, healthcareServiceId and benefitContractId are written on every call, whatever
        // their values.
        writer.b0("accountId")
        c_2.a.toJson(writer, customScalarAdapters, value.accountId)
        writer.b0("healthcareServiceId")
        c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceId)
        writer.b0("benefitContractId")
        c_2.a.toJson(writer, customScalarAdapters, value.benefitContractId)
        // parentTaskId and formJSON are written only when the field is an s0_2. Otherwise the key
        // is left out of the output entirely.
        if (value.parentTaskId is s0_2) {
          writer.b0("parentTaskId")
          c_2.d(c_2.i).b(writer, customScalarAdapters, value.parentTaskId)
        }
        if (value.formJSON is s0_2) {
          writer.b0("formJSON")
          c_2.d(c_2.i).b(writer, customScalarAdapters, value.formJSON)
        }
    }
}
