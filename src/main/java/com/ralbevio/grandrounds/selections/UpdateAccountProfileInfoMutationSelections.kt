package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.ResponseStatus
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.core.network.type.UpdateAccountResult
import e2.m
import e2.o
import e2.r
import app.mapping.x_2
import g6.ErrorReporter
import t6.ParcelHelper

/**
 * Same shape as UpdateAccountMutationSelections, except that status also selects errorMsg. Nested
 * lists still have to be declared before the lists that refer to them.
 */
object UpdateAccountProfileInfoMutationSelections {
    private val __status: List<x_2> = listOf(
      m("statusCode", o.b(StatusCode.type), emptyList(), emptyList(), emptyList()),
      m("errorMsg", ErrorReporter.stringCustomType(GraphQLString.Companion, "errorMsg", "name", "type"),
          emptyList(), emptyList(), emptyList())
    )

    private val __updateAccount: List<x_2> = listOf(
      m("status", o.b(ResponseStatus.type), emptyList(), emptyList(), __status)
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
