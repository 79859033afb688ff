package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.SendResetPasswordEmailPayload
import e2.m
import e2.o
import e2.r
import app.mapping.x_2
import helpers.ParcelHelper

@StabilityInferred(parameters = 0)
object SendResetPasswordEmailMutationSelections {
  private val __sendResetPasswordEmail: List<x_2>

  val __root: List<x_2>
  init {
    // Assigned before __root, which embeds it. success is the only field read back from the
    // payload.
    __sendResetPasswordEmail = listOf(
        m(
          "success",
          o.b(GraphQLBoolean.type),
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    // The sole root field is the mutation itself. Its argument list is built by ParcelHelper.
    __root = listOf(
        m(
          "sendResetPasswordEmail",
          SendResetPasswordEmailPayload.type,
          emptyList(),
          ParcelHelper.argumentList("input", "name", r(), "arguments"),
          __sendResetPasswordEmail,
        )
      )
  }
}
