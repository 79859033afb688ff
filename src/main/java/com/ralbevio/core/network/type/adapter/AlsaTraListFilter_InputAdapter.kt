package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AlsaTraListFilter
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e
import unnamed.InputFieldWriter

/**
 * memberFilter has no s0_2 check, so its key is written on every call, even when both other fields
 * are left out.
 */
@StabilityInferred(parameters = 1)
object AlsaTraListFilter_InputAdapter : a_2<AlsaTraListFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AlsaTraListFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AlsaTraListFilter
  ) {
    // includeClosed and includeServiceIds are each skipped unless they are an s0_2, so either may
    // be missing from the output.
    if(value.includeClosed is s0_2) {
      writer.b0("includeClosed")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.includeClosed)
    }
    writer.b0("memberFilter")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.memberFilter)
    if(value.includeServiceIds is s0_2) {
      // Writes the field name and wraps the string adapter for the optional value
      InputFieldWriter.writeNameAndWrap(writer, "includeServiceIds", c_2.a).b(writer,
          customScalarAdapters, value.includeServiceIds)
    }
  }
}
