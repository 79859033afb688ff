/*
 * Maps the GraphQL enum CareTeamParticipantRole onto Kotlin constants, each carrying its raw wire
 * string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class CareTeamParticipantRole(public val rawValue: String) {
  careCoordinator(rawValue = "careCoordinator"), 
  primaryCarePhysician(rawValue = "primaryCarePhysician"), 
  therapist(rawValue = "therapist"), 
  psychiatrist(rawValue = "psychiatrist"), 
  connectedCareProgramRN(rawValue = "connectedCareProgramRN"), 
  /**
   * UNKNOWN__ absorbs unrecognized server values, so it is kept out of the schema type and
   * knownValues.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "CareTeamParticipantRole", 
      listOf("careCoordinator", "primaryCarePhysician", "therapist", "psychiatrist",
          "connectedCareProgramRN")
    )

    public fun knownValues(): Array<CareTeamParticipantRole> = arrayOf(careCoordinator,
        primaryCarePhysician, therapist, psychiatrist, connectedCareProgramRN)

    /**
     * Matching is exact and case-sensitive: "therapist" gives therapist, while "Therapist" yields
     * UNKNOWN__ rather than throwing.
     */
    public fun safeValueOf(rawValue: String): CareTeamParticipantRole =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
