package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.ResponseStatus
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.core.network.type.UpdateAccountResult
import e2.m
import e2.o
import e2.r
import app.mapping.x_2
import t6.ParcelHelper

/**
 * Object properties initialize top to bottom, so each nested list must be declared above the list
 * that uses it, or it would be read as null.
 */
object UpdateAccountMutationSelections {
    private val __status: List<x_2> = listOf(
      m("statusCode", o.b(StatusCode.type), emptyList(), emptyList(), emptyList())
    )

    private val __updateAccount: List<x_2> = listOf(
      m("status", o.b(ResponseStatus.type), emptyList(), emptyList(), __status)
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
