package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.GraphQLFloat
import com.ralbevio.core.network.type.GraphQLInt
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.HealthCard
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.Plan
import com.ralbevio.core.network.type.PriceRangeCost
import com.ralbevio.core.network.type.PriceRangeCostType
import com.ralbevio.core.network.type.PriceRangeData
import com.ralbevio.core.network.type.PriceRangeService
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import e2.r
import com.apollographql.apollo3.api.CompiledSelection as x_2
import g6.ErrorReporter
import t6.ParcelHelper

@StabilityInferred(parameters = 0)
object PriceRangeQuerySelections {
    /**
     * Properties of an object initialise top to bottom, so each child list must be declared above
     * the list that refers to it. If __root were moved above __me, it would read __me before it
     * was set and get null.
     */
    private val __enrolledInsurancePlan = listOf(
        m("websiteUrl", ErrorReporter.field(GraphQLString.Companion, "websiteUrl", "name", "type"), emptyList(), emptyList(), emptyList()),
    )

    /**
     * This selects the same single field as __enrolledInsurancePlan, but it is a separate list
     * because it hangs under healthCard rather than directly under member.
     */
    private val __insurancePlan = listOf(
        m("websiteUrl", ErrorReporter.field(GraphQLString.Companion, "websiteUrl", "name", "type"), emptyList(), emptyList(), emptyList()),
    )

    private val __healthCard =
        ParcelHelper.singleField("insurancePlan", Plan.type, emptyList(), emptyList(), __insurancePlan)

    private val __member = listOf(
        m("enrolledInsurancePlan", Plan.type, emptyList(), emptyList(), __enrolledInsurancePlan),
        m("healthCard", HealthCard.type, emptyList(), emptyList(), __healthCard),
    )

    /**
     * Only the member field is requested under me.
     */
    private val __me =
        ParcelHelper.singleField("member", MemberType.type, emptyList(), emptyList(), __member)

    /**
     * The field names here match __priceRangeCosts, only in a different order. A field added to
     * one list is not picked up by the other.
     */
    private val __inNetwork = listOf(
        m("averageCost", ParcelHelper.fieldType(GraphQLFloat.Companion, "averageCost", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("negotiationArrangement", ErrorReporter.field(GraphQLString.Companion, "negotiationArrangement", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("bundledCodes", GraphQLString.type.notNull().list(), emptyList(), emptyList(), emptyList()),
        m("costMax", ParcelHelper.fieldType(GraphQLFloat.Companion, "costMax", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("costMin", ParcelHelper.fieldType(GraphQLFloat.Companion, "costMin", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("insuranceAmountMax", ParcelHelper.fieldType(GraphQLFloat.Companion, "insuranceAmountMax", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("insuranceAmountMin", ParcelHelper.fieldType(GraphQLFloat.Companion, "insuranceAmountMin", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("yourCostMax", ParcelHelper.fieldType(GraphQLFloat.Companion, "yourCostMax", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("yourCostMin", ParcelHelper.fieldType(GraphQLFloat.Companion, "yourCostMin", "name", "type"), emptyList(), emptyList(), emptyList()),
    )

    /**
     * This is a subset of __inNetwork: it has no negotiationArrangement and no bundledCodes, so
     * the out-of-network result never carries those two fields.
     */
    private val __outOfNetwork = listOf(
        m("averageCost", ParcelHelper.fieldType(GraphQLFloat.Companion, "averageCost", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("costMax", ParcelHelper.fieldType(GraphQLFloat.Companion, "costMax", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("costMin", ParcelHelper.fieldType(GraphQLFloat.Companion, "costMin", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("insuranceAmountMax", ParcelHelper.fieldType(GraphQLFloat.Companion, "insuranceAmountMax", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("insuranceAmountMin", ParcelHelper.fieldType(GraphQLFloat.Companion, "insuranceAmountMin", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("yourCostMax", ParcelHelper.fieldType(GraphQLFloat.Companion, "yourCostMax", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("yourCostMin", ParcelHelper.fieldType(GraphQLFloat.Companion, "yourCostMin", "name", "type"), emptyList(), emptyList(), emptyList()),
    )

    /**
     * This field is typed PriceRangeCostType, while both of its children use PriceRangeCost.
     */
    private val __costEstimates = listOf(
        m("inNetwork", PriceRangeCost.type, emptyList(), emptyList(), __inNetwork),
        m("outOfNetwork", PriceRangeCost.type, emptyList(), emptyList(), __outOfNetwork),
    )

    private val __priceRangeCosts = listOf(
        m("averageCost", ParcelHelper.fieldType(GraphQLFloat.Companion, "averageCost", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("bundledCodes", GraphQLString.type.notNull().list(), emptyList(), emptyList(), emptyList()),
        m("costMax", ParcelHelper.fieldType(GraphQLFloat.Companion, "costMax", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("costMin", ParcelHelper.fieldType(GraphQLFloat.Companion, "costMin", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("insuranceAmountMax", ParcelHelper.fieldType(GraphQLFloat.Companion, "insuranceAmountMax", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("insuranceAmountMin", ParcelHelper.fieldType(GraphQLFloat.Companion, "insuranceAmountMin", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("negotiationArrangement", ErrorReporter.field(GraphQLString.Companion, "negotiationArrangement", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("yourCostMax", ParcelHelper.fieldType(GraphQLFloat.Companion, "yourCostMax", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("yourCostMin", ParcelHelper.fieldType(GraphQLFloat.Companion, "yourCostMin", "name", "type"), emptyList(), emptyList(), emptyList()),
    )

    private val __mappedServices = listOf(
        m("serviceId", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        m("serviceName", ErrorReporter.field(GraphQLString.Companion, "serviceName", "name", "type"), emptyList(), emptyList(), emptyList()),
    )

    /**
     * errorMessage and networkStatus are requested alongside the cost data rather than in place of
     * it.
     */
    private val __priceRange = listOf(
        m("providerDisplayName", ErrorReporter.field(GraphQLString.Companion, "providerDisplayName", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("errorMessage", ErrorReporter.field(GraphQLString.Companion, "errorMessage", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("networkStatus", ErrorReporter.field(GraphQLString.Companion, "networkStatus", "name", "type"), emptyList(), emptyList(), emptyList()),
        m("costEstimates", PriceRangeCostType.type, emptyList(), emptyList(), __costEstimates),
        m("priceRangeCosts", PriceRangeCost.type, emptyList(), emptyList(), __priceRangeCosts),
        m("mappedServices", PriceRangeService.type.notNull().list().notNull(), emptyList(), emptyList(), __mappedServices),
    )

    /**
     * Only this list is public, and every other list in the object is reached through it. Each
     * entry pairs a response field name with its schema type and the list of fields selected
     * beneath it.
     */
    val __root: List<x_2> = listOf(
        m("me", UserType.type, emptyList(), emptyList(), __me),
        m(
            "priceRange",
            PriceRangeData.type.notNull(),
            emptyList(),
            ParcelHelper.directive("input", "name", r(), "arguments"),
            __priceRange,
        ),
    )
}
