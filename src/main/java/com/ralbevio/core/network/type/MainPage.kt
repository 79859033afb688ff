/*
 * Holds the Apollo ObjectType for the GraphQL type "MainPage", built once in the companion with
 * empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class MainPage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MainPage")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
