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
import graphql.Arguments
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.mapping.ConversationMapper
import parcel.ParcelHelper
import reporting.ErrorReporter

/**
 * Field selections for the care service tiles query.
 */
object GetCareServiceTilesQuerySelections {
    /**
     * All six tile fields are non-null. rank is an Int, so ordering tiles by rank needs no null
     * handling.
     */
    private val __serviceTiles: List<ConversationMapper> = listOf(
        FieldSelection(
            "id",
            ErrorReporter.notNullStringType(GraphQLString, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "image",
            CareServiceImage.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "title",
            ErrorReporter.notNullStringType(GraphQLString, "title", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "description",
            ErrorReporter.notNullStringType(GraphQLString, "description", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "rank",
            GraphQLInt.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "url",
            ErrorReporter.notNullStringType(GraphQLString, "url", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * serviceTiles is a non-null list of non-null tiles, so it may be empty but never holds null
     * entries. The drawer itself is nullable where __careServices selects it.
     */
    private val __drawer: List<ConversationMapper> = listOf(
        FieldSelection(
            "serviceTiles",
            CareServiceTile.type.notNull().list().notNull(),
            emptyList(),
            emptyList(),
            __serviceTiles
        ),
        FieldSelection(
            "tagline",
            ErrorReporter.notNullStringType(GraphQLString, "tagline", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "title",
            ErrorReporter.notNullStringType(GraphQLString, "title", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * costSummary is read only through the CareService type condition and is nullable. Callers
     * should check showCostSummary together with it rather than rely on a value being present.
     */
    private val __onCareService: List<ConversationMapper> = listOf(
        FieldSelection(
            "costSummary",
            ErrorReporter.stringType(GraphQLString, "costSummary", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * __typename is selected first so the trailing CareService inline fragment can be matched
     * against each entry's concrete type. Unlike a tile, a service's url is nullable here. drawer,
     * isPromoted, benefitContractID and healthcareServiceID may also be absent, while
     * showCostSummary is always non-null.
     */
    private val __careServices: List<ConversationMapper> = listOf(
        FieldSelection(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "id",
            ErrorReporter.notNullStringType(GraphQLString, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "image",
            CareServiceImage.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "rank",
            GraphQLInt.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "title",
            ErrorReporter.notNullStringType(GraphQLString, "title", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "url",
            ErrorReporter.stringType(GraphQLString, "url", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "drawer",
            CareServiceDrawer.type,
            emptyList(),
            emptyList(),
            __drawer
        ),
        FieldSelection(
            "isPromoted",
            ErrorReporter.booleanType(GraphQLBoolean, "isPromoted", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "benefitContractID",
            ErrorReporter.stringType(GraphQLString, "benefitContractID", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "healthcareServiceID",
            ErrorReporter.stringType(GraphQLString, "healthcareServiceID", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "showCostSummary",
            ErrorReporter.notNullBooleanType(GraphQLBoolean, "showCostSummary", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "CareService",
            ErrorReporter.possibleTypesList("CareService", "CareService", "typeCondition", "possibleTypes"),
            emptyList(),
            __onCareService
        )
    )

    /**
     * careServices follows the same rule as serviceTiles: the list may be empty but holds no null
     * entries. Both flags here are non-null booleans.
     */
    private val __homepage: List<ConversationMapper> = listOf(
        FieldSelection(
            "viewAllServicesEnabled",
            ErrorReporter.notNullBooleanType(GraphQLBoolean, "viewAllServicesEnabled", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "isYourCareTeamEnabled",
            ErrorReporter.notNullBooleanType(GraphQLBoolean, "isYourCareTeamEnabled", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "careServices",
            CareService.type.notNull().list().notNull(),
            emptyList(),
            emptyList(),
            __careServices
        )
    )

    /**
     * homepage is the only field in this query that takes an argument, clientFeatureFlags. The
     * product feature id uses the ID type, while tile and service ids are plain strings.
     */
    private val __productFeature: List<ConversationMapper> = listOf(
        FieldSelection(
            "id",
            ErrorReporter.notNullIdType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "homepage",
            HomepageFeature.type.notNull(),
            emptyList(),
            ParcelHelper.argumentList("clientFeatureFlags", "name", Arguments(), "arguments"),
            __homepage
        )
    )

    /**
     * productFeature is non-null, so once account is present the homepage data is always
     * reachable.
     */
    private val __account: List<ConversationMapper> = listOf(
        FieldSelection(
            "productFeature",
            ProductFeature.type.notNull(),
            emptyList(),
            emptyList(),
            __productFeature
        )
    )

    /**
     * Root path is account, then productFeature, then homepage. Account is not wrapped in notNull
     * and may be null.
     */
    val __root: List<ConversationMapper> =
        ParcelHelper.singleFieldList("account", Account.type, emptyList(), emptyList(), __account)
}
