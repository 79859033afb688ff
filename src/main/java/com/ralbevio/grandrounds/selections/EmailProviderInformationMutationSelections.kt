package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.SendProviderInfoPayload
import fields.FieldArguments
import graphql.Arguments
import graphql.FieldSelection
import graphql.notNull
import selection.Selection

object EmailProviderInformationMutationSelections {
  private val __sendProviderInfo: List<Selection> = listOf(
    FieldSelection(
      "email",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The payload may be null, but when present its email is declared non-null; no other field is
   * requested.
   */
  val __root: List<Selection> = listOf(
    FieldSelection(
      "sendProviderInfo",
      SendProviderInfoPayload.type,
      emptyList(),
      FieldArguments.argumentList("input", "name", Arguments(), "arguments"),
      __sendProviderInfo
    )
  )
}
