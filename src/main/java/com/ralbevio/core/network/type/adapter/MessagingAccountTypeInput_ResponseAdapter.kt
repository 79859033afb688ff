package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MessagingAccountTypeInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MessagingAccountTypeInput_ResponseAdapter : a_2<MessagingAccountTypeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): MessagingAccountTypeInput {
    // A null value throws because of the !!, so safeValueOf never sees null.
    val rawValue = reader.k()!!

    return MessagingAccountTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MessagingAccountTypeInput) {
    // Writes the raw string rather than the enum name.
    writer.k(value.rawValue)
  }
}
