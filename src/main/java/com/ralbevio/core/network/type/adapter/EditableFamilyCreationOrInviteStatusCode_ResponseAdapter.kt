package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Enum adapter. Reading maps the raw string with safeValueOf, and writing emits rawValue.
 */
@StabilityInferred(parameters = 1)
object EditableFamilyCreationOrInviteStatusCode_ResponseAdapter :
    a_2<EditableFamilyCreationOrInviteStatusCode> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EditableFamilyCreationOrInviteStatusCode {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    // A round trip gives back the same string only if rawValue matches the string that safeValueOf
    // was given.
    return EditableFamilyCreationOrInviteStatusCode.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EditableFamilyCreationOrInviteStatusCode) {
    writer.k(value.rawValue)
  }
}
