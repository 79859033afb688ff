package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * caseId and key are required; clientMutationId and value default to Optional.Absent.
 */
public data class UpdateSelfServiceSettingInput(
  public val caseId: String,
  public val clientMutationId: Optional<String?> = Optional.Absent,
  public val key: String,
  public val `value`: Optional<List<String?>?> = Optional.Absent,
)
