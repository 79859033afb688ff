package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * This class has no members. Its companion holds an ObjectType built from the class name and three empty
 * lists.
 */
@StabilityInferred(parameters = 1)
class ProviderLookupContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ProviderLookupContext")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
