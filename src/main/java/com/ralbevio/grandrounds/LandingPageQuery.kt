/*
 * Defines a GraphQL query for Apollo that fetches a claims advocacy landing page for one service
 * delivery id, along with the Kotlin types its reply is read into. At request time
 * serializeVariables writes serviceDeliveryId, and the query is sent as OPERATION_DOCUMENT under
 * OPERATION_NAME. The JSON reply is decoded through adapter() into the nested Data tree. The
 * nested classes follow the document's selection set field by field, and nullable properties match
 * fields the reply may omit or send as null. The three Action classes each pair a __typename with
 * the shared ClaimsAction fragment.
 */
package com.ralbevio.grandrounds

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WhatToExpectItemState
import com.ralbevio.grandrounds.adapter.LandingPageQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.LandingPageQuery_VariablesAdapter
import com.ralbevio.grandrounds.fragment.ClaimsAction
import com.ralbevio.grandrounds.selections.LandingPageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters=1)
data class LandingPageQuery(
  val serviceDeliveryId: String,
) : com.apollographql.apollo3.api.Query<LandingPageQuery.Data> {
  /**
   * Decoding starts at the Data adapter, whose expected shape must match the selections in
   * OPERATION_DOCUMENT, so a change to either must be made in both.
   */
  override fun adapter(): Adapter<Data> = LandingPageQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  // Root "data" field, typed with the schema's Query type
  override fun rootField(): CompiledField = Query.type.let {
      // The root takes no conditions or arguments because serviceDeliveryId is passed further
      // down, on claimsAdvocacyDelivery.
      type -> CompiledField.Builder("data", type).condition(emptyList()).arguments(emptyList()).selections(LandingPageQuerySelections.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes serviceDeliveryId, which the document declares as ID!; since the property is a
    // non-null String, the required variable is always present.
    LandingPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  @StabilityInferred(parameters=0)
  data class Data(
    val account: Account?,
  ) : com.apollographql.apollo3.api.Query.Data

  @StabilityInferred(parameters=0)
  data class Account(
    val id: String?,
    val claimsAdvocacyDelivery: ClaimsAdvocacyDelivery?,
  )

  @StabilityInferred(parameters=0)
  data class ClaimsAdvocacyDelivery(
    val landingPage: LandingPage,
  )

  @StabilityInferred(parameters=0)
  data class LandingPage(
    val title: String,
    val subtitle: String,
    val billingAndNorlaTor: BillingAndNorlaTor,
    val whatToExpect: WhatToExpect?,
    val recommendedSteps: RecommendedSteps?,
    val manageYourRequest: ManageYourRequest,
  )

  @StabilityInferred(parameters=0)
  data class BillingAndNorlaTor(
    val title: String,
    val claimsCaseSubject: String,
    val topic: String,
    val action: Action,
  )

  @StabilityInferred(parameters=0)
  data class Action(
    val __typename: String,
    val claimsAction: ClaimsAction,
  )

  @StabilityInferred(parameters=0)
  data class WhatToExpect(
    val title: String,
    val items: List<Item>,
  )

  @StabilityInferred(parameters=1)
  data class Item(
    val state: WhatToExpectItemState,
    val title: String,
    val description: String,
    val estimatedTime: String?,
  )

  @StabilityInferred(parameters=0)
  data class RecommendedSteps(
    val title: String,
    val items: List<Item1>,
  )

  @StabilityInferred(parameters=0)
  data class Item1(
    val title: String,
    val description: String,
    val action: Action1,
  )

  @StabilityInferred(parameters=0)
  data class Action1(
    val __typename: String,
    val claimsAction: ClaimsAction,
  )

  @StabilityInferred(parameters=0)
  data class ManageYourRequest(
    val title: String,
    val items: List<Item2>,
  )

  @StabilityInferred(parameters=0)
  data class Item2(
    val title: String,
    val indicator: String?,
    val action: Action2,
  )

  @StabilityInferred(parameters=0)
  data class Action2(
    val __typename: String,
    val claimsAction: ClaimsAction,
  )

  companion object {
    const val OPERATION_ID: String = "7fc1bbfa687b5be8cff9b58dbee1bf0df7e6ed9b98de29efca3f3b21dff47009"

    const val OPERATION_NAME: String = "LandingPage"

    val OPERATION_DOCUMENT: String
      get() = "query LandingPage(${'$'}serviceDeliveryId: ID!) { account { id claimsAdvocacyDelivery(serviceDeliveryId: \$serviceDeliveryId) { landingPage { title subtitle billingAndNorlaTor { title claimsCaseSubject topic action { __typename ...ClaimsAction } } whatToExpect { title items { state title description estimatedTime } } recommendedSteps { title items { title description action { __typename ...ClaimsAction } } } manageYourRequest { title items { title indicator action { __typename ...ClaimsAction } } } } } } }  fragment ClaimsAction on ClaimsViewAction { text page routeParams { key value } }"
  }
}
