package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * A questionnaire response filter.
 */
public data class QuestionnaireResponseFilter(
  public val statuses: t0_2<List<QuestionnaireResponseStatus?>?> = r0_2,
  public val questionnaireIDs: t0_2<List<String?>?> = r0_2,
  public val related: t0_2<List<QuestionnaireResponseRelatedInput>?> = r0_2,
  public val sortOrder: t0_2<QuestionnaireResponseSortOrder?> = r0_2,
)
