/*
 * Describes, as a static tree of Apollo CompiledField values, which fields a price-range GraphQL
 * query requests: plan website links under "me", and a cost breakdown under "priceRange", which
 * takes one "input" argument. Each private list is a nested selection set that is passed to the
 * selections of its parent field, and __root is the only public entry point. Object properties
 * initialize in declaration order, so every list is declared below the lists it references, and
 * that order has to be kept.
 */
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

/**
 * The object holds no mutable state, and every list is built once when the object is first
 * accessed.
 */
@StabilityInferred(parameters = 0)
object PriceRangeQuerySelections {
    /**
     * Leaf selection for the enrolled plan: only websiteUrl, a nullable string with no
     * sub-selections.
     */
    private val __enrolledInsurancePlan = listOf(
        CompiledField.Builder("websiteUrl", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    /**
     * Holds the same single field as __enrolledInsurancePlan but is a separate list used by
     * healthCard.insurancePlan, so editing one does not change the other.
     */
    private val __insurancePlan = listOf(
        CompiledField.Builder("websiteUrl", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    /**
     * The path here is me.member.healthCard.insurancePlan.websiteUrl.
     */
    private val __healthCard =
        listOf(CompiledField.Builder("insurancePlan", Plan.type).condition(emptyList()).arguments(emptyList()).selections(__insurancePlan).build())

    /**
     * Both plan fields use the Plan type, so a response can carry two plan URLs, one from
     * enrollment and one from the health card. Either may be null because neither field is wrapped
     * in notNull.
     */
    private val __member = listOf(
        CompiledField.Builder("enrolledInsurancePlan", Plan.type).condition(emptyList()).arguments(emptyList()).selections(__enrolledInsurancePlan).build(),
        CompiledField.Builder("healthCard", HealthCard.type).condition(emptyList()).arguments(emptyList()).selections(__healthCard).build(),
    )

    /**
     * me is nullable, so the whole member subtree may be absent while priceRange is still
     * required.
     */
    private val __me =
        listOf(CompiledField.Builder("member", MemberType.type).condition(emptyList()).arguments(emptyList()).selections(__member).build())

    /**
     * All fields here are nullable floats except negotiationArrangement and bundledCodes.
     * bundledCodes is typed notNull().list(), so the list itself may be null but any element
     * present is a non-null string.
     */
    private val __inNetwork = listOf(
        CompiledField.Builder("averageCost", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("negotiationArrangement", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("bundledCodes", GraphQLString.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("costMax", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("costMin", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("insuranceAmountMax", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("insuranceAmountMin", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("yourCostMax", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("yourCostMin", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    /**
     * Requests the same fields as __inNetwork except negotiationArrangement and bundledCodes. Both
     * fields share the PriceRangeCost type, so those two are simply not requested here.
     */
    private val __outOfNetwork = listOf(
        CompiledField.Builder("averageCost", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("costMax", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("costMin", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("insuranceAmountMax", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("insuranceAmountMin", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("yourCostMax", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("yourCostMin", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    /**
     * Splits costs into inNetwork and outOfNetwork, each a nullable PriceRangeCost with its own
     * selection set.
     */
    private val __costEstimates = listOf(
        CompiledField.Builder("inNetwork", PriceRangeCost.type).condition(emptyList()).arguments(emptyList()).selections(__inNetwork).build(),
        CompiledField.Builder("outOfNetwork", PriceRangeCost.type).condition(emptyList()).arguments(emptyList()).selections(__outOfNetwork).build(),
    )

    /**
     * This flat cost block is selected directly on priceRange and asks for the same nine fields as
     * __inNetwork. The listing order differs, but that does not change what the response contains.
     */
    private val __priceRangeCosts = listOf(
        CompiledField.Builder("averageCost", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("bundledCodes", GraphQLString.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("costMax", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("costMin", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("insuranceAmountMax", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("insuranceAmountMin", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("negotiationArrangement", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("yourCostMax", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("yourCostMin", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    /**
     * Each mapped service yields a nullable integer id and a nullable name.
     */
    private val __mappedServices = listOf(
        CompiledField.Builder("serviceId", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("serviceName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    /**
     * mappedServices is the only list here marked notNull for both the list and its elements. A
     * valid response therefore always contains an array, possibly empty, with no null entries,
     * while the other fields may be null.
     */
    private val __priceRange = listOf(
        CompiledField.Builder("providerDisplayName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("errorMessage", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("networkStatus", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("costEstimates", PriceRangeCostType.type).condition(emptyList()).arguments(emptyList()).selections(__costEstimates).build(),
        CompiledField.Builder("priceRangeCosts", PriceRangeCost.type).condition(emptyList()).arguments(emptyList()).selections(__priceRangeCosts).build(),
        CompiledField.Builder("mappedServices", PriceRangeService.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__mappedServices).build(),
    )

    /**
     * me takes no arguments. priceRange binds its input argument to the operation variable named
     * input, so its value comes from the variables supplied when the query runs. priceRange is
     * notNull, unlike me.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build(),
        CompiledField.Builder(
            "priceRange",
            PriceRangeData.type.notNull())
            .condition(emptyList())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(__priceRange)
        .build(),
    )
}
