/*
 * Apollo compiled selections for a mutation that calls upsertLatestAuthorizedBrand with one
 * argument bound to the operation variable input. It returns a non-null BrandingFeature whose only
 * selected field is the non-null latestAuthorizedBrand of type UIBrand.
 */
package com.ralbevio.core.network.selections

import com.ralbevio.core.network.type.BrandingFeature
import com.ralbevio.core.network.type.UIBrand
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object UpsertLatestAuthorizedBrandMutationSelections {
    private val __upsertLatestAuthorizedBrand: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "latestAuthorizedBrand",
        type = UIBrand.type.notNull(),
      ).build()
    )

    /**
     * Must follow the nested list, since object properties initialize in declaration order.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "upsertLatestAuthorizedBrand",
        type = BrandingFeature.type.notNull(),
      ).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("input")).build(),
        ))
        .selections(__upsertLatestAuthorizedBrand)
        .build()
    )
}
