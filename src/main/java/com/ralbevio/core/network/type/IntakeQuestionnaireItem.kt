/*
 * Describes the GraphQL object type IntakeQuestionnaireItem for Apollo, with empty key field,
 * interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class IntakeQuestionnaireItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "IntakeQuestionnaireItem")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
       .build()
  }
}
