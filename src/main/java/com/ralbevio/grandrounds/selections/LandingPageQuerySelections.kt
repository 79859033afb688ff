/*
 * Describes, as nested Apollo CompiledSelection lists, which fields the landing page query reads
 * and how nullable each one is, so the runtime can parse and cache the response against that
 * shape. Data flows from the public __root down through account, claimsAdvocacyDelivery and
 * landingPage into its four sections, each parent field taking its child list through
 * selections(). The lists are declared leaves first because Kotlin initializes object properties
 * in textual order. The three action lists reuse ClaimsActionSelections.__root for the action's
 * own fields.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.BillingAndNorlaTor
import com.ralbevio.core.network.type.ClaimsAdvocacyDelivery
import com.ralbevio.core.network.type.ClaimsAdvocacyLandingPage
import com.ralbevio.core.network.type.ClaimsViewAction
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.ManageRequestItem
import com.ralbevio.core.network.type.ManageYourRequest
import com.ralbevio.core.network.type.RecommendedStepItem
import com.ralbevio.core.network.type.RecommendedSteps
import com.ralbevio.core.network.type.WhatToExpect
import com.ralbevio.core.network.type.WhatToExpectItem
import com.ralbevio.core.network.type.WhatToExpectItemState
import com.ralbevio.grandrounds.fragment.selections.ClaimsActionSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

// Field selections for the claims advocacy landing page query.
// o.b marks a type as non-null, o.a wraps a type in a list.
object LandingPageQuerySelections {

    /**
     * The action under billingAndNorlaTor requests __typename so the ClaimsViewAction fragment can
     * be matched against the returned type; the fragment applies only when that typename is in its
     * possible-types list, here just ClaimsViewAction itself.
     */
    private val __action : List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledFragment.Builder("ClaimsViewAction", listOf("ClaimsViewAction")).condition(emptyList()).selections(ClaimsActionSelections.__root).build()
    )
    
    /**
     * All four fields are non-null, so a null for any of them in the response is a schema
     * violation rather than an absent value; action nests the __action list declared just above.
     */
    private val __billingAndNorlaTor : List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("claimsCaseSubject", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("topic", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("action", ClaimsViewAction.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__action).build()
    )
    
    /**
     * Each "What to expect" entry needs state, title and description, while estimatedTime is the
     * one field here declared without notNull(), so entries may come back without a time estimate.
     */
    private val __items : List<CompiledSelection> = listOf(
        CompiledField.Builder("state", WhatToExpectItemState.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("estimatedTime", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )
    
    /**
     * The type WhatToExpectItem.type.notNull().list().notNull() reads inside out: non-null items,
     * wrapped in a list, and the list itself non-null. An empty list still satisfies this, but a
     * null list or a null element does not.
     */
    private val __whatToExpect : List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("items", WhatToExpectItem.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__items).build()
    )
    
    /**
     * Same shape as __action, kept as its own list for the action under each recommended step
     * item.
     */
    private val __action1 : List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledFragment.Builder("ClaimsViewAction", listOf("ClaimsViewAction")).condition(emptyList()).selections(ClaimsActionSelections.__root).build()
    )
    
    /**
     * Unlike the other item lists, every field of a recommended step is non-null, including its
     * action.
     */
    private val __items1 : List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("action", ClaimsViewAction.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__action1).build()
    )
    
    /**
     * Recommended steps share the title-plus-items shape of whatToExpect; only the item type and
     * its __items1 selection differ.
     */
    private val __recommendedSteps : List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("items", RecommendedStepItem.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__items1).build()
    )
    
    /**
     * Same shape as __action, used for the action attached to each manage-your-request item.
     */
    private val __action2 : List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledFragment.Builder("ClaimsViewAction", listOf("ClaimsViewAction")).condition(emptyList()).selections(ClaimsActionSelections.__root).build()
    )
    
    /**
     * indicator is the only optional field of a manage-request item; title and action must be
     * present.
     */
    private val __items2 : List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("indicator", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("action", ClaimsViewAction.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__action2).build()
    )
    
    /**
     * Items use the same non-null list of non-null elements as the other two sections, so an empty
     * list is accepted but a null element is not.
     */
    private val __manageYourRequest : List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("items", ManageRequestItem.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__items2).build()
    )
    
    /**
     * whatToExpect and recommendedSteps may be null, while billingAndNorlaTor and
     * manageYourRequest are required.
     */
    private val __landingPage : List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("billingAndNorlaTor", BillingAndNorlaTor.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__billingAndNorlaTor).build(),
        CompiledField.Builder("whatToExpect", WhatToExpect.type).condition(emptyList()).arguments(emptyList()).selections(__whatToExpect).build(),
        CompiledField.Builder("recommendedSteps", RecommendedSteps.type).condition(emptyList()).arguments(emptyList()).selections(__recommendedSteps).build(),
        CompiledField.Builder("manageYourRequest", ManageYourRequest.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__manageYourRequest).build()
    )
    
    /**
     * landingPage is non-null, so any returned claimsAdvocacyDelivery must carry a page; a missing
     * one would fail parsing instead of yielding an empty delivery.
     */
    private val __claimsAdvocacyDelivery : List<CompiledSelection> = listOf(
        CompiledField.Builder("landingPage", ClaimsAdvocacyLandingPage.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__landingPage).build()
    )
    
    /**
     * claimsAdvocacyDelivery is the only field in this object with arguments: serviceDeliveryId is
     * bound to the query variable of the same name, so the caller must supply that variable. Both
     * id and the delivery itself may be null.
     */
    private val __account : List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(
            "claimsAdvocacyDelivery",
            ClaimsAdvocacyDelivery.type)
            .condition(emptyList())
            .arguments(listOf(CompiledArgument.Builder("serviceDeliveryId", CompiledVariable("serviceDeliveryId")).build()))
            .selections(__claimsAdvocacyDelivery)
        .build()
    )
        
    /**
     * __root is the only public list and the entry point for the whole tree; account may be null,
     * which leaves every nested selection unread for that response.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build()
    )
}
