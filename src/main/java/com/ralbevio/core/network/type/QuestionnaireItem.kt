/*
 * Declares the QuestionnaireItem ObjectType once, as a companion value, without key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class QuestionnaireItem {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
      "QuestionnaireItem")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
