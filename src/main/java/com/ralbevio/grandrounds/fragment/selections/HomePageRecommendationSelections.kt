/*
 * Lists, as Apollo compiled selections, the eight flat fields of a home page recommendation
 * fragment: two IDs, five strings and one boolean. Every field is declared non-null and none takes
 * arguments or has sub-fields, so the Apollo runtime reads each value directly.
 */
package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object HomePageRecommendationSelections {
    /**
     * Shared empty list used for each field's arguments and sub-selections. It must stay above
     * __root, which reads it during initialisation.
     */
    private val empty = emptyList<Nothing>()

    /**
     * To add a leaf field, append another builder with its GraphQL type and pass the shared empty
     * list for both its arguments and its selections.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "copyId",
            GraphQLID.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "url",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "urlText",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "title",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "body",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "buttonText",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "isExternalUrl",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
    )
}
