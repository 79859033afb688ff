/*
 * Writes an SSOInfoInput as the members of a JSON request object and rejects any read. ssoID is
 * required and is written every time as a non-null string. Each of the eight other members is
 * Optional and is emitted only when Present. In those calls present() unwraps the Optional, and
 * the nullable adapter lets Present(null) come out as a JSON null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SSOInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SSOInfoInput_InputAdapter : Adapter<SSOInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SSOInfoInput {
    // Reading always throws, because this type is only sent as request input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SSOInfoInput,
  ) {
    writer.name("ssoID")
    // StringAdapter takes a non-null String, so ssoID can be neither omitted nor sent as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.ssoID)

    // The key is written inside the check, together with its value. Writing it before the check
    // would leave a key with no value whenever the member is Absent.
    if (value.identityProviderID is Present) {
      writer.name("identityProviderID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityProviderID)
    }

    if (value.firstName is Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }

    if (value.lastName is Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }

    // The date of birth is sent as three separate nullable ints, each checked on its own. For
    // example, Present(4) for dobDay with dobMonth and dobYear Absent writes only "dobDay": 4.
    if (value.dobDay is Present) {
      writer.name("dobDay")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dobDay)
    }

    if (value.dobMonth is Present) {
      writer.name("dobMonth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dobMonth)
    }

    if (value.dobYear is Present) {
      writer.name("dobYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dobYear)
    }

    // ssLast4 goes through the string adapter rather than the int one, so a value such as "0123"
    // keeps its leading zero.
    if (value.ssLast4 is Present) {
      writer.name("ssLast4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssLast4)
    }

    if (value.employeeID is Present) {
      writer.name("employeeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employeeID)
    }
  }
}
