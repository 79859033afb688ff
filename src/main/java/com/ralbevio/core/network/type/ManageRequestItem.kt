/*
 * Gives Apollo an ObjectType named "ManageRequestItem", built once in the companion object,
 * declaring no key fields, no interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ManageRequestItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ManageRequestItem")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
