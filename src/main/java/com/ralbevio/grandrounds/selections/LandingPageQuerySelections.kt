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
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment as n_2
import e2.r
import com.apollographql.apollo3.api.CompiledSelection as x_2
import helpers.SelectionHelpers

// Field selections for the claims advocacy landing page query.
// o.b marks a type as non-null, o.a wraps a type in a list.
object LandingPageQuerySelections {

    /**
     * Requests __typename and then applies ClaimsActionSelections.__root only when the value is a
     * ClaimsViewAction. __action1 and __action2 repeat this same shape for their own parents.
     */
    private val __action : List<x_2> = listOf(
        m("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        n_2("ClaimsViewAction", listOf("ClaimsViewAction"), emptyList(), ClaimsActionSelections.__root)
    )
    
    private val __billingAndNorlaTor : List<x_2> = listOf(
        m("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("claimsCaseSubject", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("topic", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("action", ClaimsViewAction.type.notNull(), emptyList(), emptyList(), __action)
    )
    
    /**
     * estimatedTime is the only nullable field here; state, title and description must be present.
     */
    private val __items : List<x_2> = listOf(
        m("state", WhatToExpectItemState.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("description", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("estimatedTime", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )
    
    /**
     * items is a non-null list of non-null entries, so an empty list is allowed but a null entry
     * is not.
     */
    private val __whatToExpect : List<x_2> = listOf(
        m("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("items", WhatToExpectItem.type.notNull().list().notNull(), emptyList(), emptyList(), __items)
    )
    
    private val __action1 : List<x_2> = listOf(
        m("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        n_2("ClaimsViewAction", listOf("ClaimsViewAction"), emptyList(), ClaimsActionSelections.__root)
    )
    
    private val __items1 : List<x_2> = listOf(
        m("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("description", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("action", ClaimsViewAction.type.notNull(), emptyList(), emptyList(), __action1)
    )
    
    private val __recommendedSteps : List<x_2> = listOf(
        m("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("items", RecommendedStepItem.type.notNull().list().notNull(), emptyList(), emptyList(), __items1)
    )
    
    private val __action2 : List<x_2> = listOf(
        m("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        n_2("ClaimsViewAction", listOf("ClaimsViewAction"), emptyList(), ClaimsActionSelections.__root)
    )
    
    /**
     * indicator may be null, while title and action are required.
     */
    private val __items2 : List<x_2> = listOf(
        m("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("indicator", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        m("action", ClaimsViewAction.type.notNull(), emptyList(), emptyList(), __action2)
    )
    
    private val __manageYourRequest : List<x_2> = listOf(
        m("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("items", ManageRequestItem.type.notNull().list().notNull(), emptyList(), emptyList(), __items2)
    )
    
    /**
     * whatToExpect and recommendedSteps may be null, while billingAndNorlaTor and
     * manageYourRequest are required.
     */
    private val __landingPage : List<x_2> = listOf(
        m("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("subtitle", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        m("billingAndNorlaTor", BillingAndNorlaTor.type.notNull(), emptyList(), emptyList(), __billingAndNorlaTor),
        m("whatToExpect", WhatToExpect.type, emptyList(), emptyList(), __whatToExpect),
        m("recommendedSteps", RecommendedSteps.type, emptyList(), emptyList(), __recommendedSteps),
        m("manageYourRequest", ManageYourRequest.type.notNull(), emptyList(), emptyList(), __manageYourRequest)
    )
    
    private val __claimsAdvocacyDelivery : List<x_2> = listOf(
        m("landingPage", ClaimsAdvocacyLandingPage.type.notNull(), emptyList(), emptyList(), __landingPage)
    )
    
    /**
     * Only claimsAdvocacyDelivery takes an argument, serviceDeliveryId, built by
     * SelectionHelpers.argumentList. Both account fields are nullable, so an account without that
     * delivery can still come back.
     */
    private val __account : List<x_2> = listOf(
        m("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
        m(
            "claimsAdvocacyDelivery",
            ClaimsAdvocacyDelivery.type,
            emptyList(),
            SelectionHelpers.argumentList("serviceDeliveryId", "name", r(), "arguments"),
            __claimsAdvocacyDelivery
        )
    )
        
    /**
     * Object properties initialize top to bottom, so each child list must be declared above the
     * list that nests it. Moving a child below its parent would leave that reference null when the
     * parent is built.
     */
    val __root: List<x_2> = listOf(
        m("account", Account.type, emptyList(), emptyList(), __account)
    )
}
