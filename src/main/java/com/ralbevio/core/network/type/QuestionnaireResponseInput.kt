package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The QuestionnaireResponse input model.
 */
public data class QuestionnaireResponseInput(
  public val patientAccountId: String,
  public val questionnaireId: String,
  public val authored: Any,
  public val responses: t0_2<Any?> = r0_2.a,
  public val authorID: t0_2<Any?> = r0_2.a,
  public val authorType: t0_2<Any?> = r0_2.a,
  public val related: t0_2<Any?> = r0_2.a,
  public val status: t0_2<Any?> = r0_2.a,
  public val questionnaireResponseId: t0_2<Any?> = r0_2.a,
)
