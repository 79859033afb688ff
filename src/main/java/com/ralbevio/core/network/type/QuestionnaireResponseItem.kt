/*
 * Holds the Apollo ObjectType for QuestionnaireResponseItem in its companion, built with empty
 * key, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The QuestionnaireResponseItem model.
 */
public class QuestionnaireResponseItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "QuestionnaireResponseItem").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList())
    .build()
  }
}
