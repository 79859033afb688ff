package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DocumentSignatureResponse
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as n_2
import com.apollographql.apollo3.api.CompiledSelection as x_2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object SendDocumentSignatureMutationSelections {
  private val __onEmbeddedSignatureURL: List<x_2>

  private val __SendDocumentSignature: List<x_2>

  val __root: List<x_2>
  init {
    // Assigned first because __SendDocumentSignature embeds it.
    __onEmbeddedSignatureURL = listOf(
        m.Builder(
          "envelopeID",
          GraphQLString.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "url",
          GraphQLString.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    // __typename is a GraphQL meta-field that names the concrete type of the response object.
    // envelopeID and url sit in a separate list tied to the EmbeddedSignatureURL type name.
    __SendDocumentSignature = listOf(
        m.Builder(
          "__typename",
          GraphQLString.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        n_2.Builder(
          "EmbeddedSignatureURL",
          listOf("EmbeddedSignatureURL"))
          .condition(emptyList())
          .selections(__onEmbeddedSignatureURL)
        .build()
      )
    __root = listOf(
        m.Builder(
          "SendDocumentSignature",
          DocumentSignatureResponse.type.notNull())
          .condition(emptyList())
          .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
          .selections(__SendDocumentSignature)
        .build()
      )
  }
}
