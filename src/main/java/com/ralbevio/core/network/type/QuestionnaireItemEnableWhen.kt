/*
 * Provides a static ObjectType named QuestionnaireItemEnableWhen whose key-field, interface and
 * embedded-field lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class QuestionnaireItemEnableWhen {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
      "QuestionnaireItemEnableWhen")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
