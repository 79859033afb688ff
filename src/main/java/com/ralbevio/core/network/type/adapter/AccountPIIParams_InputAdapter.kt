package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountPIIParams
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object AccountPIIParams_InputAdapter : a_2<AccountPIIParams> {
  /**
   * This type is only ever written, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountPIIParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountPIIParams,
  ) {
    // auth0UserID, email, firstName, lastName and the three dob fields are always written. The
    // rest are written only when they are s0_2.
    writer.b0("auth0UserID")
    c_2.a.toJson(writer, customScalarAdapters, value.auth0UserID)
    writer.b0("email")
    c_2.a.toJson(writer, customScalarAdapters, value.email)
    writer.b0("firstName")
    c_2.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.b0("lastName")
    c_2.a.toJson(writer, customScalarAdapters, value.lastName)
    // When chosenFirstName is not an s0_2, the key is left out rather than written with an empty
    // value.
    if (value.chosenFirstName is s0_2) {
      writer.b0("chosenFirstName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.chosenFirstName)
    }
    if (value.chosenLastName is s0_2) {
      writer.b0("chosenLastName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.chosenLastName)
    }
    // Date of birth is sent as three separate values through c_2.b, not as one combined value.
    writer.b0("dobDay")
    c_2.b.toJson(writer, customScalarAdapters, value.dobDay)
    writer.b0("dobMonth")
    c_2.b.toJson(writer, customScalarAdapters, value.dobMonth)
    writer.b0("dobYear")
    c_2.b.toJson(writer, customScalarAdapters, value.dobYear)
    if (value.phoneNumber is s0_2) {
      writer.b0("phoneNumber")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.pronouns is s0_2) {
      writer.b0("pronouns")
      // Each pronouns element is written by PronounInfoInput_InputAdapter.
      c_2.d(c_2.b(c_2.c(PronounInfoInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.pronouns)
    }
    if (value.ssoID is s0_2) {
      writer.b0("ssoID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.ssoID)
    }
    if (value.identityProviderID is s0_2) {
      writer.b0("identityProviderID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.identityProviderID)
    }
  }
}
