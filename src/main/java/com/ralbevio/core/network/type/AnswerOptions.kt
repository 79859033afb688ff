/*
 * Registers AnswerOptions as an Apollo object type by its schema name, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class AnswerOptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "AnswerOptions")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
