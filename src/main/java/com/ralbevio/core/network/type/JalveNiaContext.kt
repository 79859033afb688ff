package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class JalveNiaContext {
  /**
   * The class has no members. Its ObjectType pairs the literal class name with three empty lists.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "JalveNiaContext")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
