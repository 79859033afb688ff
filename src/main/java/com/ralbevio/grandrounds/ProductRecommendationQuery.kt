/*
 * Describes one GraphQL query for Apollo Kotlin. An instance carries the questions variable, and
 * serializeVariables writes it through the generated variables adapter. adapter() reads the
 * response JSON into the nested data classes below, whose fields mirror the selection set in
 * OPERATION_DOCUMENT. id, name and document all return companion constants, so any edit to the
 * query text has to be matched in the data classes, the adapters and the selections.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.ProductRecommendationQuestionInput
import com.ralbevio.core.network.type.Query
import com.ralbevio.core.network.type.StateAbbreviation
import com.ralbevio.grandrounds.adapter.ProductRecommendationQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.ProductRecommendationQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.ProductRecommendationQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * The nullable list mirrors the nullable `[ProductRecommendationQuestionInput]` variable type
 * declared in the document.
 */
data class ProductRecommendationQuery(
  val questions: List<ProductRecommendationQuestionInput>?
) : com.apollographql.apollo3.api.Query<ProductRecommendationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only this instance's variables; the response side is handled separately by adapter().
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    ProductRecommendationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter starts at Data, so parsing begins at the top-level productRecommendation
   * field.
   */
  override fun adapter(): Adapter<Data> = ProductRecommendationQuery_ResponseAdapter.Data.obj(false)

  // "data" field typed by the schema's Query root, without conditions or arguments
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type)
    .condition(emptyList())
    .arguments(emptyList())
    .selections(ProductRecommendationQuerySelections.__root)
  .build()

  /**
   * productRecommendation is nullable, so a response without that field still yields a Data
   * instance.
   */
  data class Data(
    val productRecommendation: ProductRecommendation?
  ) : com.apollographql.apollo3.api.Query.Data

  data class ProductRecommendation(
    val conclusion: Conclusion?,
    val questions: List<Question?>
  )

  /**
   * Only type is non-null here; callers must null-check every other conclusion field.
   */
  data class Conclusion(
    val conclusionParams: ConclusionParams?,
    val params: Any?,
    val type: String,
    val productCardSlug: String?,
    val productCard: ProductCard?
  )

  /**
   * products is held as Any?, so its runtime type must be checked before use.
   */
  data class ConclusionParams(
    val products: Any?,
    val typedWizardProductSelection: TypedWizardProductSelection?
  )

  /**
   * Every field is nullable and matches one field in the typedWizardProductSelection block of the
   * document.
   */
  data class TypedWizardProductSelection(
    val clinicalFocusRoutingApplied: Boolean?,
    val externalClinicMemberId: String?,
    val insurancePlanId: Int?,
    val medicalTermUid: String?,
    val patientAge: Int?,
    val patientGender: GenderTypesEnum?,
    val patientId: String?,
    val patientState: StateAbbreviation?,
    val searchState: StateAbbreviation?,
    val specialistRoutingAnswer: Boolean?,
    val userAge: Int?,
    val userGender: GenderTypesEnum?,
    val userSponsorId: Int?,
    val userState: StateAbbreviation?
  )

  /**
   * The actions list itself is non-null, but each element may be null.
   */
  data class ProductCard(
    val id: String,
    val actions: List<Action?>,
    val image: String?
  )

  data class Action(
    val action: String?,
    val description: String?,
    val link: String?,
    val text: String?,
    val title: String?
  )

  /**
   * answer, question and params are non-null, while questionInput may be absent.
   */
  data class Question(
    val answer: Answer,
    val question: String,
    val questionInput: QuestionInput?,
    val params: Any
  )

  data class Answer(
    val input: String?,
    val value: Any?
  )

  data class QuestionInput(
    val label: String,
    val placeholder: String?,
    val options: List<Option?>
  )

  /**
   * value and embedded are untyped, like Answer.value.
   */
  data class Option(
    val input: String?,
    val value: Any?,
    val embedded: Any?
  )

  companion object {
    const val OPERATION_ID: String = "4748fdc0effa8b01982ae853c23fb2c4898c9d4d9ac229d8339d1afa99d39b99"

    const val OPERATION_NAME: String = "ProductRecommendation"

    // Only questions is a variable; saveLocation: true is fixed in the text, so changing it means
    // editing this string.
    val OPERATION_DOCUMENT: String
      get() = "query ProductRecommendation(\$questions: [ProductRecommendationQuestionInput]) { productRecommendation(questions: \$questions) { conclusion(saveLocation: true) { conclusionParams { products typedWizardProductSelection { clinicalFocusRoutingApplied externalClinicMemberId insurancePlanId medicalTermUid patientAge patientGender patientId patientState searchState specialistRoutingAnswer userAge userGender userSponsorId userState } } params type productCardSlug productCard { id actions { action description link text title } image } } questions { answer { input value } question questionInput { label placeholder options { input value embedded } } params } } }"
  }
}
