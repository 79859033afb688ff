package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MobilePushRequest
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object MobilePushRequest_InputAdapter : a_2<MobilePushRequest> {
  /**
   * Input types are only sent, never read; any attempt to read one throws with this message.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MobilePushRequest =
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Fields that fail the s0_2 check leave no key in the output at all. Each JSON key is fixed
   * text, so renaming a Kotlin property never changes what is sent.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MobilePushRequest,
  ) {
    // Optional fields are written only when present.
    if (value.messageId is s0_2) {
      writer.b0("messageId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.messageId)
    }
    if (value.messageOverride is s0_2) {
      writer.b0("messageOverride")
      // The element adapter is built with false, as it is for attributes and templates below.
      c_2.d(c_2.b(c_2.c(MessageOverride_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.messageOverride)
    }
    if (value.notificationFreezeDuration is s0_2) {
      writer.b0("notificationFreezeDuration")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.notificationFreezeDuration)
    }
    if (value.overrideSuppressionWindow is s0_2) {
      writer.b0("OverrideSuppressionWindow")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.overrideSuppressionWindow)
    }
    if (value.attributes is s0_2) {
      writer.b0("attributes")
      c_2.d(c_2.b(c_2.a(c_2.c(NotificationAttribute_InputAdapter, false))))
          .b(writer, customScalarAdapters, value.attributes)
    }
    if (value.templates is s0_2) {
      writer.b0("templates")
      c_2.d(c_2.b(c_2.a(c_2.c(MessageTemplate_InputAdapter, false))))
          .b(writer, customScalarAdapters, value.templates)
    }
  }
}
