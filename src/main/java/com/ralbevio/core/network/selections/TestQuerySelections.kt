package com.ralbevio.core.network.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.GraphQLID
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledSelection as Selection

object TestQuerySelections {
    private val __account: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "id",
        type = GraphQLID.type,
      ).build()
    )

    /**
     * The root selects account and, through __account, only its id, so anything else on Account is
     * never fetched by this query.
     */
    val __root: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "account",
        type = Account.type,
      ).selections(__account).build()
    )
}
