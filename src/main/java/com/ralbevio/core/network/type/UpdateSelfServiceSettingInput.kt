package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * caseId and key are required; clientMutationId and value default to r0_2.
 */
public data class UpdateSelfServiceSettingInput(
  public val caseId: String,
  public val clientMutationId: t0_2<String?> = r0_2,
  public val key: String,
  public val `value`: t0_2<String?> = r0_2,
)
