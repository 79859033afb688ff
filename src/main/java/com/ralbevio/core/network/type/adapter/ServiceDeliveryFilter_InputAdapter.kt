package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ServiceDeliveryFilter
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Both fields are conditional, so a filter with neither as an s0_2 writes no keys at all.
 */
@StabilityInferred(parameters = 1)
object ServiceDeliveryFilter_InputAdapter : a_2<ServiceDeliveryFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ServiceDeliveryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ServiceDeliveryFilter
  ) {
    if(value.includeClosed is s0_2) {
      writer.b0("includeClosed")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.includeClosed)
    }
    if(value.healthcareServices is s0_2) {
      writer.b0("healthcareServices")
      // The nested wrappers around c_2.a must track the declared type of healthcareServices.
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer,
          customScalarAdapters, value.healthcareServices)
    }
  }
}
