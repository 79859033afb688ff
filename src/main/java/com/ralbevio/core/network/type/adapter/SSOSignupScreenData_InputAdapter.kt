package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SSOSignupScreenData
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * auth0ID is the only required field; email and accountID are optional.
 */
public object SSOSignupScreenData_InputAdapter : Adapter<SSOSignupScreenData> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SSOSignupScreenData {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SSOSignupScreenData,
  ) {
    // Absent email omits the key; Present(null) writes an explicit null.
    if (value.email is Present<*>) {
      writer.name("email")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.email)
    }

    // Required; always written regardless of the optional fields around it.
    writer.name("auth0ID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.auth0ID)

    if (value.accountID is Present<*>) {
      writer.name("accountID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.accountID)
    }
  }
}
