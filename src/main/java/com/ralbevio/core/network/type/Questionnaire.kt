/*
 * The companion builds an Apollo ObjectType called Questionnaire, passing empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class Questionnaire {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
      "Questionnaire")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
