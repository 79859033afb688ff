package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class JalveNiaAD {
  /**
   * The class itself is empty. The companion's ObjectType repeats the class name as a string, with three
   * empty lists.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "JalveNiaAD")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
