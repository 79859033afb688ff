/*
 * Describes one GraphQL mutation for the Apollo Kotlin client: each instance carries the single
 * input variable, and the overrides give Apollo the operation's fixed id, text and name. On the
 * way out, serializeVariables passes this object to the generated variables adapter, which writes
 * input as JSON. On the way back, adapter() parses the response into Data, whose one field holds
 * the signature result.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.Mutation
import com.ralbevio.core.network.type.SendDocumentSignatureInput
import com.ralbevio.grandrounds.adapter.SendDocumentSignatureMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.SendDocumentSignatureMutation_VariablesAdapter
import com.ralbevio.grandrounds.selections.SendDocumentSignatureMutationSelections

data class SendDocumentSignatureMutation(
    val input: SendDocumentSignatureInput
) : com.apollographql.apollo3.api.Mutation<SendDocumentSignatureMutation.Data> {
  /**
   * Result of a polymorphic field. onEmbeddedSignatureURL is filled only when the returned
   * __typename is EmbeddedSignatureURL, matching the inline fragment in the document; for any
   * other type it is null.
   */
  data class SendDocumentSignature(
    val __typename: String,
    val onEmbeddedSignatureURL: OnEmbeddedSignatureURL?
  )

  data class OnEmbeddedSignatureURL(
    val envelopeID: String,
    val url: String
  )

  data class Data(
    val sendDocumentSignature: SendDocumentSignature
  ) : com.apollographql.apollo3.api.Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendDocumentSignatureMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SendDocumentSignatureMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree: a field named data of the Mutation type, carrying the generated
   * selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
      )
      .selections(selections = SendDocumentSignatureMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "fe770f49f74ca85a4ff374b06607e785fa3760e10c6065d991ff774a6fc3616e"

    val OPERATION_DOCUMENT: String
      get() = "mutation SendDocumentSignature(\$input: SendDocumentSignatureInput!) { SendDocumentSignature(input: \$input) { __typename ... on EmbeddedSignatureURL { envelopeID url } } }"

    const val OPERATION_NAME: String = "SendDocumentSignature"
  }
}
