package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.ClaimsViewPage
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.RouteParam
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import helpers.ErrorReporter
import app.mapping.ConversationMapper

/**
 * Fields of a claims action. page is the only required top-level field, and text may be null.
 */
object ClaimsActionSelections {
    /**
     * Shared empty list; List<Nothing> fits every List parameter below.
     */
    private val empty = emptyList<Nothing>()

    /**
     * Key/value pairs for one route param, and both parts are non-null. This must stay above
     * __root, which reads it during initialization.
     */
    private val __routeParams: List<ConversationMapper> = listOf<ConversationMapper>(
        FieldSelection(
            responseName = "key",
            type = ErrorReporter.notNullStringType(GraphQLString, "key", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "value",
            type = ErrorReporter.notNullStringType(GraphQLString, "value", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
    )

    /**
     * routeParams allows both a null list and null entries inside it, because neither the list nor
     * RouteParam.type is wrapped as non-null.
     */
    val __root: List<ConversationMapper> = listOf<ConversationMapper>(
        FieldSelection(
            responseName = "text",
            type = ErrorReporter.stringType(GraphQLString, "text", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "page",
            type = ClaimsViewPage.type.notNull(),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "routeParams",
            type = RouteParam.type.list(),
            description = empty,
            arguments = empty,
            selections = __routeParams
        ),
    )
}
