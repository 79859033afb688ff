/*
 * Describes the selection tree of the SendDocumentSignature mutation: one root field that takes an
 * input argument. Its result is read as __typename, plus envelopeID and url when the result is an
 * EmbeddedSignatureURL. The lists are assigned leaf-first in init, since each parent reads its
 * child list.
 */
package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DocumentSignatureResponse
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object SendDocumentSignatureMutationSelections {
  private val __onEmbeddedSignatureURL: List<CompiledSelection>

  /**
   * __typename is selected next to the fragment because the fragment applies only when the
   * returned type name is in its possible-types list, here just EmbeddedSignatureURL. For any
   * other type, only __typename is selected.
   */
  private val __SendDocumentSignature: List<CompiledSelection>

  val __root: List<CompiledSelection>
  init {
    __onEmbeddedSignatureURL = listOf(
        CompiledField.Builder(
          "envelopeID",
          GraphQLString.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "url",
          GraphQLString.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    __SendDocumentSignature = listOf(
        CompiledField.Builder(
          "__typename",
          GraphQLString.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledFragment.Builder(
          "EmbeddedSignatureURL",
          listOf("EmbeddedSignatureURL"))
          .condition(emptyList())
          .selections(__onEmbeddedSignatureURL)
        .build()
      )
    // The input argument is bound to the operation variable named input, so its value comes from
    // the variables sent with the mutation. DocumentSignatureResponse is notNull, so the mutation
    // must always return a result object.
    __root = listOf(
        CompiledField.Builder(
          "SendDocumentSignature",
          DocumentSignatureResponse.type.notNull())
          .condition(emptyList())
          .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
          .selections(__SendDocumentSignature)
        .build()
      )
  }
}
