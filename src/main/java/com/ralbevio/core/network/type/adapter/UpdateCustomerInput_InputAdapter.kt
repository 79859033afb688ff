/*
 * Serializes an UpdateCustomerInput into the JSON body of a GraphQL mutation, and works in the
 * write direction only, because fromJson throws. toJson writes the optional clientMutationId
 * first. It then writes the required customer object, whose fields CustomerTypeInput_InputAdapter
 * supplies.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateCustomerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateCustomerInput_InputAdapter : Adapter<UpdateCustomerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCustomerInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerInput,
  ) {
    // When the value is Optional.Absent, the key is left out entirely. Present(null) still writes
    // the key with an explicit JSON null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    // customer is not Optional, so this key is written on every call. obj wraps the nested
    // adapter's fields in their own JSON object.
    writer.name("customer")
    CustomerTypeInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.customer)
  }
}
