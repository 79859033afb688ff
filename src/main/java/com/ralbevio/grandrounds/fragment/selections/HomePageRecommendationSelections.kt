package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import helpers.ErrorReporter
import app.mapping.ConversationMapper

/**
 * Fields of a home page recommendation. Every field is non-null, so a recommendation always
 * carries its ids, link, texts and the isExternalUrl flag.
 */
object HomePageRecommendationSelections {
    /**
     * Shared empty list; List<Nothing> fits every List parameter below.
     */
    private val empty = emptyList<Nothing>()

    /**
     * id and copyId are separate GraphQLID fields. url and urlText are both required strings, and
     * isExternalUrl is a required Boolean. All entries are leaves with empty selections.
     */
    val __root: List<ConversationMapper> = listOf<ConversationMapper>(
        FieldSelection(
            responseName = "id",
            type = ErrorReporter.notNullIdType(GraphQLID, "id", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "copyId",
            type = ErrorReporter.notNullIdType(GraphQLID, "copyId", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "url",
            type = ErrorReporter.notNullStringType(GraphQLString, "url", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "urlText",
            type = ErrorReporter.notNullStringType(GraphQLString, "urlText", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "title",
            type = ErrorReporter.notNullStringType(GraphQLString, "title", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "body",
            type = ErrorReporter.notNullStringType(GraphQLString, "body", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "buttonText",
            type = ErrorReporter.notNullStringType(GraphQLString, "buttonText", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "isExternalUrl",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "isExternalUrl", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
    )
}
