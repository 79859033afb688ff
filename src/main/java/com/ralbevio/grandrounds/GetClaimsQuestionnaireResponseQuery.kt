/*
 * Defines a GraphQL query for the Apollo Kotlin client that asks for an account's claims advocacy
 * delivery with one service delivery ID, including the member's valid signatures and questionnaire
 * answers. The two constructor values are written out as variables by the generated variables
 * adapter. The response JSON is read by the generated response adapter into the nested Data
 * classes below. rootField hands the same selection tree to the client for cache normalization.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.AnswerType
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.MemberSignatureInput
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.GetClaimsQuestionnaireResponseQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.GetClaimsQuestionnaireResponseQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.GetClaimsQuestionnaireResponseQuerySelections

@Suppress("unused")
data class GetClaimsQuestionnaireResponseQuery(
  val serviceDeliveryId: String,
  val memberSignatureInput: MemberSignatureInput,
) : com.apollographql.apollo3.api.Query<GetClaimsQuestionnaireResponseQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetClaimsQuestionnaireResponseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) reads the object straight from the stream without buffering it first.
   */
  override fun adapter(): Adapter<Data> =
      GetClaimsQuestionnaireResponseQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root is named "data" and typed as the schema's Query, matching the top-level key of a
   * GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = GetClaimsQuestionnaireResponseQuerySelections.__root)
  .build()

  /**
   * Account and its claimsAdvocacyDelivery are both nullable, so callers must check each level
   * before reaching the delivery.
   */
  data class Data(val account: Account?) : com.apollographql.apollo3.api.Query.Data

  data class Account(val id: String?, val claimsAdvocacyDelivery: ClaimsAdvocacyDelivery?)

  data class ClaimsAdvocacyDelivery(
    val status: ClaimsAdvocacyDeliveryStatus,
    val account: Account1,
    val questionnaireResponse: QuestionnaireResponse?,
  )

  /**
   * This is a separate class from Account because this nested selection asks for more fields,
   * including the signatures filtered by memberSignatureInput.
   */
  data class Account1(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val validMemberSignatures: List<ValidMemberSignature>?,
  )

  data class ValidMemberSignature(val envelopeID: String, val serviceDeliveryID: String)

  /**
   * Authored is typed Any, so callers must cast it themselves.
   */
  data class QuestionnaireResponse(
    val authored: Any,
    val responses: List<Response>?,
  )

  data class Response(
    val questionnaireItemId: String,
    val refusedToAnswer: Boolean,
    val answers: List<String>?,
    val answerType: AnswerType,
  )

  companion object {
    const val OPERATION_ID: String =
      "2c93f24ccd2167a52141510cb74912c4eed7a9309db40f26539e71327ba9980d"

    const val OPERATION_NAME: String = "GetClaimsQuestionnaireResponse"

    /**
     * The ${'$'} pieces put a literal dollar sign into the text, because a bare $ would start
     * Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetClaimsQuestionnaireResponse(${'$'}serviceDeliveryId: ID!, ${'$'}memberSignatureInput: MemberSignatureInput!) { account { id claimsAdvocacyDelivery(serviceDeliveryId: ${'$'}serviceDeliveryId) { status account { id firstName lastName validMemberSignatures(input: ${'$'}memberSignatureInput) { envelopeID serviceDeliveryID } } questionnaireResponse { authored responses { questionnaireItemId refusedToAnswer answers answerType } } } } }"
  }
}
