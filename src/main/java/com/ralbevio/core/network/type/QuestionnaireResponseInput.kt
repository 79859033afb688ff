package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The QuestionnaireResponse input model.
 */
public data class QuestionnaireResponseInput(
  public val patientAccountId: String,
  public val questionnaireId: String,
  public val authored: String,
  public val responses: t0_2<List<QuestionnaireResponseItemInput>?> = r0_2,
  public val authorID: t0_2<String?> = r0_2,
  public val authorType: t0_2<String?> = r0_2,
  public val related: t0_2<List<QuestionnaireResponseRelatedInput>?> = r0_2,
  public val status: t0_2<QuestionnaireResponseStatus?> = r0_2,
  public val questionnaireResponseId: t0_2<String?> = r0_2,
)
