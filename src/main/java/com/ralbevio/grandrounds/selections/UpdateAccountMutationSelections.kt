/*
 * Declares, as Apollo compiled selections, the fields the updateAccount mutation reads back: a
 * nullable updateAccount result, then its non-null status, then that status's non-null statusCode.
 * Each level is a separate list that the level above nests through selections(), and __root is the
 * only public entry point.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.ResponseStatus
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.core.network.type.UpdateAccountResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object UpdateAccountMutationSelections {
    private val __status: List<CompiledSelection> = listOf(
      CompiledField.Builder("statusCode", StatusCode.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    private val __updateAccount: List<CompiledSelection> = listOf(
      CompiledField.Builder("status", ResponseStatus.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__status).build()
    )

    /**
     * The input argument is bound to the operation's variable named input by name, so its value is
     * supplied per execution rather than fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("updateAccount", UpdateAccountResult.type).condition(emptyList())
          .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(__updateAccount).build()
    )
  }
