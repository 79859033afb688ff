package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ErrandsResourceQueryInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Both fields are optional: a value with neither set as s0_2 writes no keys. Reading this type
 * always throws.
 */
@StabilityInferred(parameters = 1)
object ErrandsResourceQueryInput_InputAdapter : a_2<ErrandsResourceQueryInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ErrandsResourceQueryInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ErrandsResourceQueryInput
  ) {
    // resourceId and resourceType are checked independently, so one may be sent without the other.
    if (value.resourceId is s0_2) {
      writer.b0("resourceId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.resourceId)
    }
    if (value.resourceType is s0_2) {
      writer.b0("resourceType")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.resourceType)
    }
  }
}
