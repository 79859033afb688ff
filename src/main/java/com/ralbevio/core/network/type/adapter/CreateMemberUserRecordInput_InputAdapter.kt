/*
 * Writes a CreateMemberUserRecordInput as GraphQL input fields. Non-Optional fields (acceptedTos,
 * dob, email, fhirPatientId, firstName, lastName, ssLast4) are always written, and Optional ones
 * only when Present. The acceptedTosAt date goes through whatever adapter customScalarAdapters has
 * for DateType, so how it is encoded depends on how that registry was set up. Gender uses the
 * GenderTypesEnum adapter, and reading this type from JSON always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMemberUserRecordInput
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateMemberUserRecordInput_InputAdapter : Adapter<CreateMemberUserRecordInput> {
  /**
   * This adapter only serializes, so reading this input type from a response throws instead.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberUserRecordInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateMemberUserRecordInput) {
    writer.name("acceptedTos")
    // acceptedTos is a plain Boolean, so it is always sent as true or false and never omitted.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptedTos)
    if (value.acceptedTosAt is Present) {
      writer.name("acceptedTosAt")
      // The adapter for the DateType scalar is looked up on every call, so each date value is
      // encoded by whichever adapter the registry supplies, and Present(null) writes null.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().present().toJson(writer, customScalarAdapters, value.acceptedTosAt)
    }
    if (value.auth0UserId is Present) {
      writer.name("auth0UserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.auth0UserId)
    }
    if (value.chosenName is Present) {
      writer.name("chosenName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chosenName)
    }
    if (value.claimAccount is Present) {
      writer.name("claimAccount")
      // claimAccount has three states: Absent omits the key, Present(null) sends null, and
      // Present(true) sends true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.claimAccount)
    }
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // dob is written through StringAdapter and not the DateType scalar adapter, so its string goes
    // out exactly as given.
    writer.name("dob")
    StringAdapter.toJson(writer, customScalarAdapters, value.dob)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("fhirPatientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    if (value.gender is Present) {
      writer.name("gender")
      // nullable() around the enum adapter lets Present(null) write null, while Absent omits the
      // key.
      GenderTypesEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.identityProviderId is Present) {
      writer.name("identityProviderId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityProviderId)
    }
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // As with the other optional strings, Present(null) sends "password": null, whereas Absent
    // leaves the key out.
    if (value.password is Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    if (value.phoneNumber is Present) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    writer.name("ssLast4")
    StringAdapter.toJson(writer, customScalarAdapters, value.ssLast4)
    if (value.ssoId is Present) {
      writer.name("ssoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssoId)
    }
    if (value.ssoSession is Present) {
      writer.name("ssoSession")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssoSession)
    }
  }
}
