package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.ResponseStatus
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.core.network.type.UpdateAccountResult
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import e2.r
import com.apollographql.apollo3.api.CompiledSelection as x_2
import t6.ParcelHelper

/**
 * Object properties initialize top to bottom, so each nested list must be declared above the list
 * that uses it, or it would be read as null.
 */
object UpdateAccountMutationSelections {
    private val __status: List<x_2> = listOf(
      m("statusCode", StatusCode.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    private val __updateAccount: List<x_2> = listOf(
      m("status", ResponseStatus.type.notNull(), emptyList(), emptyList(), __status)
    )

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
