package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The QuestionnaireResponseItem model.
 */
public class QuestionnaireResponseItem {
  public companion object {
    /**
     * Built from the name "QuestionnaireResponseItem" and three empty lists; this class declares
     * no fields.
     */
    public val type: o0_2 = o0_2.Builder(
      "QuestionnaireResponseItem").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList())
    .build()
  }
}
