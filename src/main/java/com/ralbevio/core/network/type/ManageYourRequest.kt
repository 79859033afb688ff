/*
 * Exposes one shared Apollo ObjectType for the GraphQL type "ManageYourRequest"; its builder
 * receives empty lists, so no key, interface or embedded fields are declared.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ManageYourRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ManageYourRequest")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
