/*
 * Describes the fields of a claims action fragment as Apollo compiled selections: an optional
 * text, a required page enum and a list of key/value route parameters. __root nests __routeParams
 * under routeParams, so each parameter object is read through that sub-selection.
 */
package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.ClaimsViewPage
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.RouteParam
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

object ClaimsActionSelections {
    private val empty = emptyList<Nothing>()

    /**
     * Both key and value are non-null strings inside each parameter, and neither has further
     * sub-fields.
     */
    private val __routeParams: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            "key",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "value",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
    )

    /**
     * routeParams is RouteParam.type.list() without notNull, so, unlike page, both the list and
     * each of its entries are declared nullable.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            "text",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "page",
            ClaimsViewPage.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "routeParams",
            RouteParam.type.list())
            .arguments(empty)
            .selections(__routeParams)
        .build(),
    )
}
