package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatBotType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ChatBotType_ResponseAdapter : a_2<ChatBotType> {
  /**
   * The read string is resolved through safeValueOf.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatBotType = ChatBotType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatBotType,
  ) {
    // Serialized as rawValue, not by name.
    writer.k(value.rawValue)
  }
}
