/*
 * Writes the single input variable of SendResetPasswordEmailMutation under the JSON name input; it
 * cannot parse variables.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.adapter.SendResetPasswordEmailInput_InputAdapter
import com.ralbevio.grandrounds.SendResetPasswordEmailMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object SendResetPasswordEmailMutation_VariablesAdapter :
    Adapter<SendResetPasswordEmailMutation> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendResetPasswordEmailMutation {
        // Variables only flow outward, so calling fromJson always fails with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendResetPasswordEmailMutation,
  ) {
    writer.name("input")
    // The input object is written without a nullable wrapper, so value.input is emitted as an
    // object rather than as JSON null.
    SendResetPasswordEmailInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
