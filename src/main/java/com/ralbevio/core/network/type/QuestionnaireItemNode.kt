package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Nothing is stored per instance. The companion holds the named type with empty lists.
 */
public class QuestionnaireItemNode {
  companion object {
    public val type: o0_2 = o0_2.Builder(
      "QuestionnaireItemNode")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
