package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The class has no instance members; only its companion descriptor holds data.
 */
public class CareTeamParticipant {
  public companion object {
    public val type: o0_2 = o0_2.Builder(
      "CareTeamParticipant") 
      .keyFields(listOf()) 
      .interfaces(listOf()) 
      .embeddedFields(listOf())
    .build()
  }
}
