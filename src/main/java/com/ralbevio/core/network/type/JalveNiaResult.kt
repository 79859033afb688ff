package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class JalveNiaResult {
  /**
   * This class is empty. Its companion ObjectType takes the class name as a string plus three empty
   * lists.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "JalveNiaResult")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
