/*
 * Describes the reset-password-email mutation as a single root field, sendResetPasswordEmail. It
 * takes its input from the operation variable input and selects one required Boolean, success,
 * from a nullable payload.
 */
package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.SendResetPasswordEmailPayload
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object SendResetPasswordEmailMutationSelections {
  private val __sendResetPasswordEmail: List<CompiledSelection>

  val __root: List<CompiledSelection>
  init {
    __sendResetPasswordEmail = listOf(
        CompiledField.Builder(
          "success",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    // The payload type is nullable, so a response may carry null here. In that case success is
    // absent, even though it is non-null inside the payload.
    __root = listOf(
        CompiledField.Builder(
          "sendResetPasswordEmail",
          SendResetPasswordEmailPayload.type)
          .condition(emptyList())
          .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
          .selections(__sendResetPasswordEmail)
        .build()
      )
  }
}
