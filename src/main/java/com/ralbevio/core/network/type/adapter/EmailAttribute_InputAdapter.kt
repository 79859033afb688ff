package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EmailAttribute
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter for one key/value pair, and both are always written. EmailNotificationRequest
 * nests these under attributes.
 */
@StabilityInferred(parameters = 1)
object EmailAttribute_InputAdapter : a_2<EmailAttribute> {
  /**
   * This always throws, because input types are never read.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EmailAttribute = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EmailAttribute) {
    writer.b0("key")
    c_2.a.toJson(writer, customScalarAdapters, value.key)
    writer.b0("value")
    c_2.a.toJson(writer, customScalarAdapters, value.value)
  }
}
