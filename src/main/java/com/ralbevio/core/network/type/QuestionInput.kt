/*
 * Carries no instance data; its companion only exposes an ObjectType named QuestionInput, built
 * from empty lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class QuestionInput {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
      "QuestionInput")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
