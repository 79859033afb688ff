package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Names the schema object type only; the three lists passed are left empty.
 */
class PreVisitDataTempResponse {
  companion object {
    val type: ObjectType = ObjectType("PreVisitDataTempResponse", emptyList(), emptyList(), emptyList())
  }
}
