/*
 * Apollo compiled selections for a query that reads account and, beneath it, only its id.
 */
package com.ralbevio.core.network.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.GraphQLID
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object TestQuerySelections {
    private val __account: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type,
      ).build()
    )

    /**
     * Declared after __account because object properties initialize in order; if the two were
     * swapped, the nested list would still be null here.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "account",
        type = Account.type,
      ).selections(__account).build()
    )
}
