/*
 * Declares the selection tree of the sendProviderInfo mutation: one root field that takes the
 * input variable and, beneath it, only the payload's non-null email string.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.SendProviderInfoPayload
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object EmailProviderInformationMutationSelections {
  private val __sendProviderInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "email",
      GraphQLString.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * The payload type is nullable, so a null sendProviderInfo ends the tree there and email is not
   * read; the input argument's value is taken from the operation variable of that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "sendProviderInfo",
      SendProviderInfoPayload.type)
      .condition(emptyList())
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(__sendProviderInfo)
    .build()
  )
}
