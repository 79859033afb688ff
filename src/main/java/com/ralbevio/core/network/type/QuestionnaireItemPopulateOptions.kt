/*
 * Exposes QuestionnaireItemPopulateOptions as an Apollo ObjectType value; the builder receives
 * empty key, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class QuestionnaireItemPopulateOptions {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
      "QuestionnaireItemPopulateOptions")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
