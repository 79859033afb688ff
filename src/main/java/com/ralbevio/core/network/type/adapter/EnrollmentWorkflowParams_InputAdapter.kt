/*
 * Serializes an EnrollmentWorkflowParams input object into JSON field by field, in the fixed order
 * shown. Every field is optional, so toJson emits only the ones wrapped in Optional.Present and
 * leaves absent ones out of the output altogether. Nested inputs and enum values are handed to
 * their own adapters. The writer must already be inside an open object, because toJson writes
 * names and values but never begins or ends the enclosing object. Reading is not supported.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentWorkflowParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EnrollmentWorkflowParams_InputAdapter : Adapter<EnrollmentWorkflowParams> {
  /**
   * This type only travels from client to server, so decoding it is refused outright. Any call
   * fails with IllegalStateException and the reader is left untouched.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EnrollmentWorkflowParams {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EnrollmentWorkflowParams
  ) {
    // Name and value are written together inside the check, so a field name is never written
    // without its value.
    if (value.email is s0_2) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.firstName is s0_2) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.chosenName is s0_2) {
      writer.name("chosenName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chosenName)
    }
    if (value.chosenFirstName is s0_2) {
      writer.name("chosenFirstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.chosenFirstName)
    }
    if (value.chosenLastName is s0_2) {
      writer.name("chosenLastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.chosenLastName)
    }
    // The three birth-date parts are separate nullable ints, and no check ties them together. Any
    // subset of them can be sent.
    if (value.dobDay is s0_2) {
      writer.name("dobDay")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dobDay)
    }
    if (value.dobMonth is s0_2) {
      writer.name("dobMonth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dobMonth)
    }
    if (value.dobYear is s0_2) {
      writer.name("dobYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dobYear)
    }
    if (value.phoneNumber is s0_2) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    // obj(false) wraps the nested adapter so its fields are enclosed in their own begin and end
    // object. nullable() lets Present(null) come out as a JSON null instead of reaching the nested
    // adapter.
    if (value.locationData is s0_2) {
      writer.name("locationData")
      LocationScreenData_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.locationData)
    }
    if (value.pronouns is s0_2) {
      writer.name("pronouns")
      PronounInfoInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.pronouns)
    }
    if (value.auth0ID is s0_2) {
      writer.name("auth0ID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.auth0ID)
    }
    if (value.ssoID is s0_2) {
      writer.name("ssoID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssoID)
    }
    if (value.identityProviderID is s0_2) {
      writer.name("identityProviderID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.identityProviderID)
    }
    if (value.ssLast4 is s0_2) {
      writer.name("ssLast4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssLast4)
    }
    if (value.employeeID is s0_2) {
      writer.name("employeeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employeeID)
    }
    if (value.accountID is s0_2) {
      writer.name("accountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountID)
    }
    if (value.caregiverAccountID is s0_2) {
      writer.name("caregiverAccountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.caregiverAccountID)
    }
    if (value.isDIH is s0_2) {
      writer.name("isDIH")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDIH)
    }
    if (value.startFromSignup is s0_2) {
      writer.name("startFromSignup")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.startFromSignup)
    }
    // Enum values go through the enum's adapter, which writes the raw string. nullable() allows an
    // explicit null here as well.
    if (value.startFrom is s0_2) {
      writer.name("startFrom")
      StartFrom_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.startFrom)
    }
    if (value.signupScreenCount is s0_2) {
      writer.name("signupScreenCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.signupScreenCount)
    }
    if (value.affiliateInfo is s0_2) {
      writer.name("affiliateInfo")
      AffiliateInfoInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.affiliateInfo)
    }
    if (value.relationType is s0_2) {
      writer.name("relationType")
      FamilyRelationType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.relationType)
    }
    // This is the last field written, so it closes the sequence. New fields go into the JSON
    // wherever they are placed in this method.
    if (value.screenFlowData is s0_2) {
      writer.name("screenFlowData")
      ScreenFlowDataInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.screenFlowData)
    }
  }
}
