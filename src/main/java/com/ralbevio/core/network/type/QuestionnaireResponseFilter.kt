package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * A questionnaire response filter.
 */
public data class QuestionnaireResponseFilter(
  public val statuses: Optional<List<QuestionnaireResponseStatus?>?> = Optional.Absent,
  public val questionnaireIDs: Optional<List<String?>?> = Optional.Absent,
  public val related: Optional<List<QuestionnaireResponseRelatedInput>?> = Optional.Absent,
  public val sortOrder: Optional<QuestionnaireResponseSortOrder?> = Optional.Absent,
)
