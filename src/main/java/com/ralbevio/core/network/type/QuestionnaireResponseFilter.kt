package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * A questionnaire response filter.
 */
public data class QuestionnaireResponseFilter(
  public val statuses: t0_2<Any?> = r0_2.a,
  public val questionnaireIDs: t0_2<Any?> = r0_2.a,
  public val related: t0_2<Any?> = r0_2.a,
  public val sortOrder: t0_2<Any?> = r0_2.a,
)
