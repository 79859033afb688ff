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
import e2.m
import e2.n_2
import e2.o
import e2.r
import app.mapping.x_2
import helpers.SelectionHelpers

// Field selections for the claims advocacy landing page query.
// o.b marks a type as non-null, o.a wraps a type in a list.
object LandingPageQuerySelections {

    /**
     * Requests __typename and then applies ClaimsActionSelections.__root only when the value is a
     * ClaimsViewAction. __action1 and __action2 repeat this same shape for their own parents.
     */
    private val __action : List<x_2> = listOf(
        m("__typename", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        n_2("ClaimsViewAction", listOf("ClaimsViewAction"), emptyList(), ClaimsActionSelections.__root)
    )
    
    private val __billingAndNorlaTor : List<x_2> = listOf(
        m("title", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("claimsCaseSubject", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("topic", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("action", o.b(ClaimsViewAction.type), emptyList(), emptyList(), __action)
    )
    
    /**
     * estimatedTime is the only nullable field here; state, title and description must be present.
     */
    private val __items : List<x_2> = listOf(
        m("state", o.b(WhatToExpectItemState.type), emptyList(), emptyList(), emptyList()),
        m("title", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("description", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("estimatedTime", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )
    
    /**
     * items is a non-null list of non-null entries, so an empty list is allowed but a null entry
     * is not.
     */
    private val __whatToExpect : List<x_2> = listOf(
        m("title", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("items", o.b(o.a(o.b(WhatToExpectItem.type))), emptyList(), emptyList(), __items)
    )
    
    private val __action1 : List<x_2> = listOf(
        m("__typename", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        n_2("ClaimsViewAction", listOf("ClaimsViewAction"), emptyList(), ClaimsActionSelections.__root)
    )
    
    private val __items1 : List<x_2> = listOf(
        m("title", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("description", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("action", o.b(ClaimsViewAction.type), emptyList(), emptyList(), __action1)
    )
    
    private val __recommendedSteps : List<x_2> = listOf(
        m("title", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("items", o.b(o.a(o.b(RecommendedStepItem.type))), emptyList(), emptyList(), __items1)
    )
    
    private val __action2 : List<x_2> = listOf(
        m("__typename", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        n_2("ClaimsViewAction", listOf("ClaimsViewAction"), emptyList(), ClaimsActionSelections.__root)
    )
    
    /**
     * indicator may be null, while title and action are required.
     */
    private val __items2 : List<x_2> = listOf(
        m("title", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("indicator", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        m("action", o.b(ClaimsViewAction.type), emptyList(), emptyList(), __action2)
    )
    
    private val __manageYourRequest : List<x_2> = listOf(
        m("title", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("items", o.b(o.a(o.b(ManageRequestItem.type))), emptyList(), emptyList(), __items2)
    )
    
    /**
     * whatToExpect and recommendedSteps may be null, while billingAndNorlaTor and
     * manageYourRequest are required.
     */
    private val __landingPage : List<x_2> = listOf(
        m("title", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("subtitle", o.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        m("billingAndNorlaTor", o.b(BillingAndNorlaTor.type), emptyList(), emptyList(), __billingAndNorlaTor),
        m("whatToExpect", WhatToExpect.type, emptyList(), emptyList(), __whatToExpect),
        m("recommendedSteps", RecommendedSteps.type, emptyList(), emptyList(), __recommendedSteps),
        m("manageYourRequest", o.b(ManageYourRequest.type), emptyList(), emptyList(), __manageYourRequest)
    )
    
    private val __claimsAdvocacyDelivery : List<x_2> = listOf(
        m("landingPage", o.b(ClaimsAdvocacyLandingPage.type), emptyList(), emptyList(), __landingPage)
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
