/*
 * Holds the Apollo ObjectType for QuestionnaireResponse, built once with empty key, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The QuestionnaireResponse model.
 */
public class QuestionnaireResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "QuestionnaireResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList())
    .build()
  }
}
