/*
 * Describes the GraphQL object type IntakeQuestionnaireItemEnableWhen for Apollo; its key field,
 * interface and embedded field lists are all empty.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class IntakeQuestionnaireItemEnableWhen {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "IntakeQuestionnaireItemEnableWhen")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
       .build()
  }
}
