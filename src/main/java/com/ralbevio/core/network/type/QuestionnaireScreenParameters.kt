package com.ralbevio.core.network.type

import graphql.ObjectType

class QuestionnaireScreenParameters {
  companion object {
    /**
     * Only the type name is set here; the three lists stay empty.
     */
    val type: ObjectType = ObjectType(
      "QuestionnaireScreenParameters",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
