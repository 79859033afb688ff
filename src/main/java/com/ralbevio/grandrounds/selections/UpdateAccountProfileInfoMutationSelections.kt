/*
 * Declares, as Apollo compiled selections, the response tree of an updateAccount mutation:
 * updateAccount, then status, then statusCode and errorMsg. The lists are declared leaf first
 * because object properties initialize in declaration order. If __root came before
 * __updateAccount, it would read a val that is still null.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.ResponseStatus
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.core.network.type.UpdateAccountResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object UpdateAccountProfileInfoMutationSelections {
    /**
     * statusCode is wrapped in notNull, but errorMsg is not, so errorMsg may come back null or be
     * missing.
     */
    private val __status: List<CompiledSelection> = listOf(
      CompiledField.Builder("statusCode", StatusCode.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("errorMsg", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    private val __updateAccount: List<CompiledSelection> = listOf(
      CompiledField.Builder("status", ResponseStatus.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__status).build()
    )

    /**
     * The argument name and the variable name are both input, so the caller's variables map must
     * contain that key.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("updateAccount", UpdateAccountResult.type).condition(emptyList())
          .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(__updateAccount).build()
    )
  }
