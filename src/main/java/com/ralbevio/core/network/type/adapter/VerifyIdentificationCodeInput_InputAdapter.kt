/*
 * Writes a VerifyIdentificationCodeInput as GraphQL input fields. clientMutationId is written only
 * when it is Optional.Present, and token is always written. Reading is not supported and throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyIdentificationCodeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

// Input type: VerifyIdentificationCodeInput
public object VerifyIdentificationCodeInput_InputAdapter : Adapter<VerifyIdentificationCodeInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyIdentificationCodeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyIdentificationCodeInput,
  ) {
    // An Absent clientMutationId leaves the key out, while a Present null is written as JSON null.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    // token is required and is written with the non-null StringAdapter after any optional field.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
