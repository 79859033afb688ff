/*
 * Builds the selection tree for the care service tiles query, following account, productFeature
 * and homepage down to the list of care services and, for each one, its optional drawer of service
 * tiles. Each private list is the child set of one field and must be declared above the list that
 * names it, because the object's properties initialize in source order. The only variable read is
 * clientFeatureFlags, passed to the homepage field. A CareService inline fragment adds costSummary
 * on top of the plain care service fields.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.CareService
import com.ralbevio.core.network.type.CareServiceDrawer
import com.ralbevio.core.network.type.CareServiceImage
import com.ralbevio.core.network.type.CareServiceTile
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLInt
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.HomepageFeature
import com.ralbevio.core.network.type.ProductFeature
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Field selections for the care service tiles query.
 */
object GetCareServiceTilesQuerySelections {
    /**
     * Fields of each tile in a drawer. image is a CareServiceImage selected with no
     * sub-selections, so it is read as a single value. Unlike the care service's own url, a tile's
     * url is non-null.
     */
    private val __serviceTiles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "image",
            CareServiceImage.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "title",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "description",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "rank",
            GraphQLInt.type.notNull())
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

    /**
     * Child selections of a care service's drawer. serviceTiles uses notNull().list().notNull(),
     * so the list is required and no entry in it may be null; an empty list still fits this type.
     */
    private val __drawer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "serviceTiles",
            CareServiceTile.type.notNull().list().notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__serviceTiles)
        .build(),
        CompiledField.Builder(
            "tagline",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "title",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build()
    )

    /**
     * Selections applied through the CareService type condition at the end of __careServices.
     * costSummary is the only field added there, and it carries no notNull(), so it may be null.
     */
    private val __onCareService: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "costSummary",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build()
    )

    /**
     * Fields read for every entry of careServices. __typename is selected so each object carries
     * the concrete type name that the CareService fragment's possible types are matched against:
     * an entry whose __typename is CareService gets costSummary in addition to the plain fields
     * listed here. The drawer, url, isPromoted and the two ID strings are nullable, while
     * showCostSummary is required.
     */
    private val __careServices: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "id",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "image",
            CareServiceImage.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "rank",
            GraphQLInt.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "title",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "url",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "drawer",
            CareServiceDrawer.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__drawer)
        .build(),
        CompiledField.Builder(
            "isPromoted",
            GraphQLBoolean.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "benefitContractID",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "healthcareServiceID",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "showCostSummary",
            GraphQLBoolean.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledFragment.Builder(
            "CareService",
            listOf("CareService"))
            .condition(emptyList())
            .selections(__onCareService)
        .build()
    )

    /**
     * Homepage feature fields: two required flags and the careServices list. That list is required
     * and holds only non-null entries, each read with __careServices.
     */
    private val __homepage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "viewAllServicesEnabled",
            GraphQLBoolean.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "isYourCareTeamEnabled",
            GraphQLBoolean.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "careServices",
            CareService.type.notNull().list().notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__careServices)
        .build()
    )

    /**
     * The homepage field takes an argument clientFeatureFlags bound to the operation variable of
     * the same name; it is the only argument anywhere in this tree. id here uses the GraphQLID
     * type rather than the string type used by the care service ids.
     */
    private val __productFeature: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "homepage",
            HomepageFeature.type.notNull())
            .condition(emptyList())
            .arguments(listOf(CompiledArgument.Builder("clientFeatureFlags", CompiledVariable("clientFeatureFlags")).build()))
            .selections(__homepage)
        .build()
    )

    /**
     * productFeature is required under account. Together with the required homepage and
     * careServices fields, the whole path down to careServices is non-null once account itself is
     * present.
     */
    private val __account: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "productFeature",
            ProductFeature.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__productFeature)
        .build()
    )

    /**
     * Entry point of the tree: a single nullable account field with no arguments. The private
     * lists above are reachable only through it.
     */
    val __root: List<CompiledSelection> =
        listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
}
