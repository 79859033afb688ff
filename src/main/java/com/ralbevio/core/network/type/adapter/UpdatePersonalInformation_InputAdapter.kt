package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdatePersonalInformation
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Every field here is optional: an instance with no s0_2 field writes no names at all.
 */
@StabilityInferred(parameters = 1)
public object UpdatePersonalInformation_InputAdapter : a_2<UpdatePersonalInformation> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdatePersonalInformation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdatePersonalInformation,
  ) {
    if (value.cellPhone is s0_2) {
      writer.b0("cellPhone")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.cellPhone as s0_2<*>)
    }

    // cellPhoneNotificationAllowed and marketingEmailAllowed both use the c_2.l wrapping.
    if (value.cellPhoneNotificationAllowed is s0_2) {
      writer.b0("cellPhoneNotificationAllowed")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.cellPhoneNotificationAllowed as s0_2<*>)
    }

    if (value.marketingEmailAllowed is s0_2) {
      writer.b0("marketingEmailAllowed")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.marketingEmailAllowed as s0_2<*>)
    }

    if (value.notificationPhoneType is s0_2) {
      writer.b0("notificationPhoneType")
      // notificationPhoneType is an enum written through PhoneTypeEnum_ResponseAdapter, and only
      // when it is an s0_2.
      c_2.d(c_2.b(PhoneTypeEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.notificationPhoneType as s0_2<*>)
    }
  }
}
