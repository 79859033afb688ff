package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AbilityQuery
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object AbilityQuery_InputAdapter : a_2<AbilityQuery> {
  /**
   * This type is only ever written, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AbilityQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AbilityQuery,
  ) {
    // abilityName, subjectIdentifier and subjectType are always written. Each b0 call comes right
    // before the value it names.
    writer.b0("abilityName")
    c_2.a.toJson(writer, customScalarAdapters, value.abilityName)
    writer.b0("subjectIdentifier")
    c_2.a.toJson(writer, customScalarAdapters, value.subjectIdentifier)
    // When subjectIdentifierType is not an s0_2, both the key and the value are skipped, so the
    // field is left out entirely.
    if (value.subjectIdentifierType is s0_2) {
      writer.b0("subjectIdentifierType")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.subjectIdentifierType)
    }
    writer.b0("subjectType")
    c_2.a.toJson(writer, customScalarAdapters, value.subjectType)
  }
}
