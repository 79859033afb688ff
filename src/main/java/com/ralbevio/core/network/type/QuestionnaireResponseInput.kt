package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * The QuestionnaireResponse input model.
 */
public data class QuestionnaireResponseInput(
  public val patientAccountId: String,
  public val questionnaireId: String,
  public val authored: String,
  public val responses: Optional<List<QuestionnaireResponseItemInput>?> = Optional.Absent,
  public val authorID: Optional<String?> = Optional.Absent,
  public val authorType: Optional<String?> = Optional.Absent,
  public val related: Optional<List<QuestionnaireResponseRelatedInput>?> = Optional.Absent,
  public val status: Optional<QuestionnaireResponseStatus?> = Optional.Absent,
  public val questionnaireResponseId: Optional<String?> = Optional.Absent,
)
