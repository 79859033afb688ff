package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SmsNotificationRequest
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: this request is only ever serialised, so fromJson always throws.
 */
object SmsNotificationRequest_InputAdapter : a_2<SmsNotificationRequest> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SmsNotificationRequest = throw
      Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SmsNotificationRequest,
  ) {
    // Each field is written only when its value is an s0_2; any other value leaves the key out of
    // the output entirely.
    if (value.messageId is s0_2) {
      writer.b0("messageId")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.messageId)
    }
    if (value.messageOverrideText is s0_2) {
      writer.b0("messageOverrideText")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.messageOverrideText)
    }
    if (value.attributes is s0_2) {
      writer.b0("attributes")
      // This chain has one more c_2.b than the templates chain below, so the two are not
      // interchangeable.
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(NotificationAttribute_InputAdapter, false))))).b(writer,
          customScalarAdapters, value.attributes)
    }
    if (value.notificationFreezeDuration is s0_2) {
      writer.b0("notificationFreezeDuration")
      c_2.d(c_2.k).b(writer, customScalarAdapters,
          value.notificationFreezeDuration)
    }
    if (value.overridePhoneNumber is s0_2) {
      writer.b0("overridePhoneNumber")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.overridePhoneNumber)
    }
    if (value.templates is s0_2) {
      writer.b0("templates")
      c_2.d(c_2.b(c_2.a(c_2.c(MessageTemplate_InputAdapter, false)))).b(writer,
          customScalarAdapters, value.templates)
    }
  }
}
