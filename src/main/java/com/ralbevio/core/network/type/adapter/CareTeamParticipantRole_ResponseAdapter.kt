package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareTeamParticipantRole
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object CareTeamParticipantRole_ResponseAdapter : a_2<CareTeamParticipantRole> {
  /**
   * Decodes by handing the string read from the reader to safeValueOf.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CareTeamParticipantRole = CareTeamParticipantRole.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CareTeamParticipantRole,
  ) {
    // Writes the constant's rawValue string, not its name.
    writer.k(value.rawValue)
  }
}
