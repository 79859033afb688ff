/*
 * Converts CareTeamParticipantRole values to and from JSON strings, reading one string and passing
 * it to safeValueOf, and writing back the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareTeamParticipantRole
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object CareTeamParticipantRole_ResponseAdapter : Adapter<CareTeamParticipantRole> {
  /**
   * A JSON null fails here with a NullPointerException from !! rather than reaching safeValueOf.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CareTeamParticipantRole = CareTeamParticipantRole.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CareTeamParticipantRole,
  ) {
    writer.value(value.rawValue)
  }
}
