/*
 * Lists, as Apollo compiled selections, the six flat fields of a consent form fragment, none with
 * arguments or nested objects. The first four fields are declared non-null, while acceptedAt and
 * acceptedMedium may be null.
 */
package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.ConsentMediumEnum
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ConsentFormFragmentSelections {
    /**
     * One empty list reused for all arguments and sub-selections. It is declared first because
     * __root reads it while initialising.
     */
    private val empty = emptyList<Nothing>()

    /**
     * acceptedAt uses the DateType scalar and acceptedMedium uses the ConsentMediumEnum type; both
     * are leaves that are read without sub-selections.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull())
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
            "requiresConsent",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "acceptedAt",
            DateType.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "acceptedMedium",
            ConsentMediumEnum.type)
            .arguments(empty)
            .selections(empty)
        .build(),
    )
}
