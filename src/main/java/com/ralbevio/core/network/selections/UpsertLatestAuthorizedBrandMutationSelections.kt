package com.ralbevio.core.network.selections

import com.ralbevio.core.network.type.BrandingFeature
import com.ralbevio.core.network.type.UIBrand
import graphql.ArgumentVariable
import graphql.Arguments
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledSelection as Selection

object UpsertLatestAuthorizedBrandMutationSelections {
    /**
     * latestAuthorizedBrand has no nested selections, so it is fetched as a single value.
     */
    private val __upsertLatestAuthorizedBrand: List<Selection> = listOf(
      FieldSelection(
        name = "latestAuthorizedBrand",
        type = UIBrand.type.nonNull(),
        arguments = listOf(),
        selections = listOf(),
        directives = listOf()
      )
    )

    /**
     * The input argument is bound to a variable rather than an inline value. Both fields are
     * declared non-null, so a null in either breaks the declared type.
     */
    val __root: List<Selection> = listOf(
      FieldSelection(
        name = "upsertLatestAuthorizedBrand",
        type = BrandingFeature.type.nonNull(),
        arguments = listOf(
          Arguments.Builder()
            .name("input")
            .Value(
                ArgumentVariable()
            )
            .build(),
        ),
        selections = __upsertLatestAuthorizedBrand,
        directives = listOf()
      )
    )
}
