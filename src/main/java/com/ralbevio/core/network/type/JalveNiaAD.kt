package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class JalveNiaAD {
  /**
   * The class itself is empty. The companion's o0_2 repeats the class name as a string, with three
   * empty lists.
   */
  companion object {
    val type: o0_2 = o0_2.Builder(
      "JalveNiaAD")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
