package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberRelationshipInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberRelationshipInput_ResponseAdapter : a_2<MemberRelationshipInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberRelationshipInput {
    // A null value throws here because of the !!, so it never reaches safeValueOf.
    val rawValue = reader.k()!!

    return MemberRelationshipInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MemberRelationshipInput) {
    // Writes the raw string rather than the enum name.
    writer.k(value.rawValue)
  }
}
