package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class JalveNiaContext {
  /**
   * The class has no members. Its o0_2 pairs the literal class name with three empty lists.
   */
  companion object {
    val type: o0_2 = o0_2.Builder(
      "JalveNiaContext")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
