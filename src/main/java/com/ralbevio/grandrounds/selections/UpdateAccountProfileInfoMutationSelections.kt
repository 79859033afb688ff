package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.ResponseStatus
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.core.network.type.UpdateAccountResult
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import e2.r
import com.apollographql.apollo3.api.CompiledSelection as x_2
import g6.ErrorReporter
import t6.ParcelHelper

/**
 * Same shape as UpdateAccountMutationSelections, except that status also selects errorMsg. Nested
 * lists still have to be declared before the lists that refer to them.
 */
object UpdateAccountProfileInfoMutationSelections {
    private val __status: List<x_2> = listOf(
      m("statusCode", StatusCode.type.notNull(), emptyList(), emptyList(), emptyList()),
      m("errorMsg", ErrorReporter.stringCustomType(GraphQLString.Companion, "errorMsg", "name", "type"),
          emptyList(), emptyList(), emptyList())
    )

    private val __updateAccount: List<x_2> = listOf(
      m("status", ResponseStatus.type.notNull(), emptyList(), emptyList(), __status)
    )

    /**
     * The updateAccount field is passed an argument named input. The last list holds its nested
     * fields.
     */
    val __root: List<x_2> = listOf(
      m("updateAccount", UpdateAccountResult.type, emptyList(),
          ParcelHelper.argumentListOf(
            "input",
            "name",
            r(),
            "arguments"
          ), __updateAccount)
    )
  }
