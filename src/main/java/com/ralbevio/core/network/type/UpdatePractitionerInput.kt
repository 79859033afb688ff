package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only id is required; every other field defaults to Optional.Absent unless passed.
 */
public data class UpdatePractitionerInput(
  public val id: String,
  public val medicalDegree: Optional<MedicalDegree?> = Optional.Absent,
  public val bio: Optional<String?> = Optional.Absent,
  public val spokenLanguages: Optional<List<String>?> = Optional.Absent,
  public val website: Optional<String?> = Optional.Absent,
  public val obvoLix: Optional<ObvoLix?> = Optional.Absent,
)
