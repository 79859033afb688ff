/*
 * Turns an AccountPIIParams into the JSON fields of a GraphQL input object, writing them in a
 * fixed sequence into an object the caller has opened. The auth0 user ID, email, first and last
 * name and the three date-of-birth parts are required and always written. The chosen names, phone
 * number, pronouns, SSO ID and identity provider ID appear only when their Optional is Present.
 * Decoding is not supported and throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountPIIParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object AccountPIIParams_InputAdapter : Adapter<AccountPIIParams> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountPIIParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountPIIParams,
  ) {
    // StringAdapter takes non-null strings, so these four fields must hold values before
    // serialization.
    writer.name("auth0UserID")
    StringAdapter.toJson(writer, customScalarAdapters, value.auth0UserID)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // Absent skips the key, Present(null) sends an explicit null, and Present("x") sends
    // "chosenFirstName":"x".
    if (value.chosenFirstName is s0_2) {
      writer.name("chosenFirstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chosenFirstName)
    }
    if (value.chosenLastName is s0_2) {
      writer.name("chosenLastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chosenLastName)
    }
    // The birth date is sent as three separate integers with no range check on any part; 3
    // February 1990 is written as "dobDay":3, "dobMonth":2, "dobYear":1990.
    writer.name("dobDay")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobDay)
    writer.name("dobMonth")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobMonth)
    writer.name("dobYear")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobYear)
    if (value.phoneNumber is s0_2) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    // obj(false) wraps PronounInfoInput_InputAdapter so its fields are enclosed in their own
    // nested JSON object, and nullable() allows Present(null) to be written as null.
    if (value.pronouns is s0_2) {
      writer.name("pronouns")
      PronounInfoInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.pronouns)
    }
    if (value.ssoID is s0_2) {
      writer.name("ssoID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssoID)
    }
    if (value.identityProviderID is s0_2) {
      writer.name("identityProviderID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityProviderID)
    }
  }
}
