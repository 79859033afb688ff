/*
 * Writes an SSOSignupScreenData as the members of a JSON request object and rejects any read.
 * auth0ID is always written as a non-null string. email and accountID appear only when their
 * Optional is Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SSOSignupScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SSOSignupScreenData_InputAdapter : Adapter<SSOSignupScreenData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SSOSignupScreenData {
    // Reading throws, because the type only goes out as request input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SSOSignupScreenData,
  ) {
    // Members come out in code order. With email Absent and accountID Present(null), the output is
    // auth0ID followed by "accountID": null.
    if (value.email is Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }

    writer.name("auth0ID")
    StringAdapter.toJson(writer, customScalarAdapters, value.auth0ID)

    if (value.accountID is Present) {
      writer.name("accountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountID)
    }
  }
}
