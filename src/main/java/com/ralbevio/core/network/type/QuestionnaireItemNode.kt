/*
 * The class has no members besides a companion ObjectType named QuestionnaireItemNode, built from
 * three empty lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class QuestionnaireItemNode {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
      "QuestionnaireItemNode")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
