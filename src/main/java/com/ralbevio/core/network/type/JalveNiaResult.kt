package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class JalveNiaResult {
  /**
   * This class is empty. Its companion o0_2 takes the class name as a string plus three empty
   * lists.
   */
  companion object {
    val type: o0_2 = o0_2.Builder(
      "JalveNiaResult")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
