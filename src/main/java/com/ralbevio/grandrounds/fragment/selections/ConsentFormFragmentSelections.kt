package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.ConsentMediumEnum
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import helpers.ErrorReporter
import app.mapping.ConversationMapper

/**
 * Consent form fields. id, name, url and requiresConsent are non-null. acceptedAt and
 * acceptedMedium carry no non-null wrapper, so both may be null and must be checked before use.
 */
object ConsentFormFragmentSelections {
    /**
     * Shared empty list; List<Nothing> fits every List parameter below.
     */
    private val empty = emptyList<Nothing>()

    /**
     * Leaf fields only. acceptedAt is typed with DateType and acceptedMedium with the
     * ConsentMediumEnum type, not as plain strings.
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
            responseName = "name",
            type = ErrorReporter.notNullStringType(GraphQLString, "name", "name", "type"),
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
            responseName = "requiresConsent",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "requiresConsent", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "acceptedAt",
            type = DateType.type,
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "acceptedMedium",
            type = ConsentMediumEnum.type,
            description = empty,
            arguments = empty,
            selections = empty
        ),
    )
}
