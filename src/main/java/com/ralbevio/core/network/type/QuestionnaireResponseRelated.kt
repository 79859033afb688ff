package com.ralbevio.core.network.type

import graphql.ObjectType

class QuestionnaireResponseRelated {
  companion object {
    /**
     * This descriptor carries only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "QuestionnaireResponseRelated",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
