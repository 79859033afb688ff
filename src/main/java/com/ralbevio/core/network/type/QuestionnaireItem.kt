package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Only the companion type exists here. Its three lists are all empty.
 */
public class QuestionnaireItem {
  companion object {
    public val type: o0_2 = o0_2.Builder(
      "QuestionnaireItem")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
