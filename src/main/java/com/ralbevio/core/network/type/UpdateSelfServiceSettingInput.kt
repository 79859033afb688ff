package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * caseId and key are required; clientMutationId and value default to r0_2.
 */
public data class UpdateSelfServiceSettingInput(
  public val caseId: String,
  public val clientMutationId: t0_2<String?> = r0_2,
  public val key: String,
  public val `value`: t0_2<List<String?>?> = r0_2,
)
