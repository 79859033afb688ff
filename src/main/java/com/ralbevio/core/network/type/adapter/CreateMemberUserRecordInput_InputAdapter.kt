package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMemberUserRecordInput
import com.ralbevio.core.network.type.DateType
import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CreateMemberUserRecordInput_InputAdapter : Adapter<CreateMemberUserRecordInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateMemberUserRecordInput = throw IllegalStateException("Input type used in output position")

  /**
   * Keys are written in alphabetical order. Seven are required and eleven are optional, so the
   * object has 7 to 18 keys.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: CreateMemberUserRecordInput) {
    writer.name("acceptedTos")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptedTos)
    if (value.acceptedTosAt is Present) {
      writer.name("acceptedTosAt")
      // DateType has no built-in adapter. The adapter registered for it in customScalarAdapters is
      // looked up on each write and decides the wire format.
      Adapters.present(Adapters.nullable(customScalarAdapters.adapterFor(DateType.type))).writePresent(writer, customScalarAdapters, value.acceptedTosAt)
    }
    if (value.auth0UserId is Present) {
      writer.name("auth0UserId")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.auth0UserId)
    }
    if (value.chosenName is Present) {
      writer.name("chosenName")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.chosenName)
    }
    if (value.claimAccount is Present) {
      writer.name("claimAccount")
      Adapters.present(Adapters.NullableBooleanAdapter).writePresent(writer, customScalarAdapters, value.claimAccount)
    }
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("dob")
    // dob is a plain String, unlike the acceptedTosAt scalar, so this adapter applies no date
    // format to it.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dob)
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("fhirPatientId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
    writer.name("firstName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    if (value.gender is Present) {
      writer.name("gender")
      // Wrapping in nullable lets a Present null send an explicit null gender instead of omitting
      // the key.
      Adapters.present(Adapters.nullable(GenderTypesEnum_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.gender)
    }
    if (value.identityProviderId is Present) {
      writer.name("identityProviderId")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.identityProviderId)
    }
    writer.name("lastName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (value.password is Present) {
      writer.name("password")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.password)
    }
    if (value.phoneNumber is Present) {
      writer.name("phoneNumber")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.phoneNumber)
    }
    writer.name("ssLast4")
    // ssLast4 is required and written as a string, so leading zeros are kept.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ssLast4)
    if (value.ssoId is Present) {
      writer.name("ssoId")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.ssoId)
    }
    if (value.ssoSession is Present) {
      writer.name("ssoSession")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.ssoSession)
    }
  }
}
