package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only id is required; every other field defaults to r0_2 unless passed.
 */
public data class UpdatePractitionerInput(
  public val id: String,
  public val medicalDegree: t0_2<MedicalDegree?> = r0_2,
  public val bio: t0_2<String?> = r0_2,
  public val spokenLanguages: t0_2<List<String>?> = r0_2,
  public val website: t0_2<String?> = r0_2,
  public val obvoLix: t0_2<ObvoLix?> = r0_2,
)
