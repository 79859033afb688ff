package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EmailNotificationRequest
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter in which every key is optional. A value whose fields are all something other
 * than s0_2 produces no keys at all.
 */
@StabilityInferred(parameters = 1)
object EmailNotificationRequest_InputAdapter : a_2<EmailNotificationRequest> {
  /**
   * This always throws, because this input type is never read.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EmailNotificationRequest = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EmailNotificationRequest) {
    if (value.sendDefinitionId is s0_2) {
      writer.b0("sendDefinitionId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.sendDefinitionId)
    }
    if (value.messageOverride is s0_2) {
      writer.b0("messageOverride")
      c_2.d(c_2.b(c_2.c(MessageOverride_InputAdapter, false))).b(writer, customScalarAdapters,
          value.messageOverride)
    }
    if (value.emailAddressOverride is s0_2) {
      writer.b0("emailAddressOverride")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.emailAddressOverride)
    }
    // attributes and templates delegate their contents to EmailAttribute_InputAdapter and
    // MessageTemplate_InputAdapter.
    if (value.attributes is s0_2) {
      writer.b0("attributes")
      c_2.d(c_2.b(c_2.a(c_2.c(EmailAttribute_InputAdapter, false)))).b(writer,
          customScalarAdapters, value.attributes)
    }
    if (value.notificationFreezeDuration is s0_2) {
      writer.b0("notificationFreezeDuration")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.notificationFreezeDuration)
    }
    if (value.templates is s0_2) {
      writer.b0("templates")
      c_2.d(c_2.b(c_2.a(c_2.c(MessageTemplate_InputAdapter, false)))).b(writer,
          customScalarAdapters, value.templates)
    }
  }
}
